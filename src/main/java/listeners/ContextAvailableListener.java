package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.ActivityComponent;
import app.di2.BaseActivity;
import app.model.BrisavoLogger;
import com.lordalor.getairchat.MainActivity;

/** Kind 1: injects MainActivity's fields once its context is available, before onCreate runs. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ActivityComponent component = (ActivityComponent) activity.component();
        ((MainActivity) activity).logger = (BrisavoLogger) component.singletonComponent.logger.get();
    }
}
