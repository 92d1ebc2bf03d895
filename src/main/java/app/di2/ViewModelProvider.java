package app.di2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers MainActivity's view-model lazy reads: kind 1 gives the activity's view-model
 * store, kind 0 its default view-model factory.
 */
public final class ViewModelProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
