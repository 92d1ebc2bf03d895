package components;

import android.content.Context;

import app.analytics2.GenericWrapper;
import app.di2.AppComponent2;
import appmodule.AppModule;
import contextmodule.ContextModule;

/**
 * Holds the application component, made once on first use. The supplier wraps the application
 * (kind 11), whose context the component is built on.
 */
public final class AppComponents {
    private final GenericWrapper supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponents(GenericWrapper supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppComponent2 appComponent = new AppComponent2(new ContextModule((Context) supplier.target), new AppModule());
                    // The view-model component, which registers the view model factories.
                    new app.di2.SubComponent(appComponent);
                    component = appComponent;
                }
            }
        }
        return component;
    }

    /** The app theme around content. */
    public static void themed(kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        appearance.ThemeKit.AppTheme(content, composer, changed);
    }

    public static material.ButtonColors textButtonColors(long background, runtime.Composer composer, int defaults) {
        return material.ButtonDefaults.textButtonColors(background, composer, defaults);
    }
}
