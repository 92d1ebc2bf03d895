/*
 * Injects MainApplication's fields from the application graph once, in onCreate and before
 * super.onCreate runs, reading feature flags (id 0), time sync (id 2) and binding 3 for the
 * background observer from AppComponent2.
 */
package app.di2;

import android.app.Application;

import com.lordalor.getairchat.MainApplication;

import appmodule.AppModule;
import components.AppComponents;
import recording2.TimeSyncApplication;
import app.featureflags.FeatureFlagService;
import kotlinx.coroutines.flow.MutableSharedFlow;
import generated.ComponentOwner;
import app.analytics2.GenericWrapper;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public final AppComponents componentManager =
            new AppComponents(new GenericWrapper(11, this));

    @Override
    public final Object component() {
        return componentManager.component();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate call from replacing the fields; the casts require this
        // object to be a MainApplication and the component an AppComponent2.
        if (!injected) {
            injected = true;
            AirStreamUploader com0 = (AirStreamUploader) componentManager.component();
            MainApplication ia = (MainApplication) this;
            AppComponent2 deppe = (AppComponent2) com0;
            ia.featureFlagService = (FeatureFlagService) deppe.featureFlagService.get();
            ia.timeService = (TimeSyncApplication) deppe.timeService.get();
            ia.flipperInitializer = new AppModule();
            ia.lifecycleObserver = new AppBackgroundObserver((MutableSharedFlow) deppe.mutableFlow.get());
        }
        super.onCreate();
    }
}
