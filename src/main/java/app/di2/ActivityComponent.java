package app.di2;

import android.app.Activity;

import generated.ComponentMarker;
import viewmodels.ViewModelFactoryEntryPoint;

/** The component of one activity, under the retained and application components. */
public final class ActivityComponent implements ViewModelFactoryEntryPoint, ComponentMarker {
    public final AppComponent2 singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent2 singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }
}
