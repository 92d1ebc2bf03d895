package components;

import androidx.activity.ComponentActivity;

import app.di2.ActivityComponent;
import app.di2.AppComponent2;
import app.di2.RetainedComponent;
import generated.ComponentOwner;

/** Makes the activity's component on first use, under the application's and the retained one. */
public final class ActivityComponents implements ComponentOwner {
    public final ComponentActivity activity;
    public final RetainedComponents retained;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponents(ComponentActivity activity) {
        this.activity = activity;
        this.retained = new RetainedComponents(activity);
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppComponent2 app = (AppComponent2) ((ComponentOwner) activity.getApplication()).component();
                    component = new ActivityComponent(app, (RetainedComponent) retained.component(), activity);
                }
            }
        }
        return component;
    }
}
