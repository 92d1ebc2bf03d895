package appmodule;

import app.di.EventFlowModule;
import debug.FlipperInitializer;

/**
 * The application module as an instance: the component holds one, the event-flow binding is
 * provided from it, and the application keeps it as its (release, no-op) Flipper initializer.
 * Its provide methods are the static ones of app.di2.AppModule.
 */
public final class AppModule extends app.di2.AppModule implements EventFlowModule, FlipperInitializer {
    /** The module provides itself. */
    @Override
    public final Object get() {
        return this;
    }
}
