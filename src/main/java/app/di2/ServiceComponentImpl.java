package app.di2;

import generated.ComponentMarker;
import notifications.NotificationServiceInjector;

/** The component of one service, under the application component. */
public final class ServiceComponentImpl implements NotificationServiceInjector, ComponentMarker {
    public final AppComponentImpl appComponent;

    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
