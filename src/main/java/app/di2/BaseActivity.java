/*
 * Supplies the activity-level dependency graph: componentManager builds one ActivityComponents on
 * first use, onCreate ties the activity to a retained holder and fills its creation extras, and
 * the default view model factory is replaced by one keyed to a single view model class. The holder
 * is kept in viewModelHolder so onDestroy can drop its extras, and onCreate does this setup only
 * when the application itself is a ComponentOwner.
 */
package app.di2;

import android.os.Bundle;
import android.support.v4.media.session.t_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelComponentBuilder;
import components.ActivityComponents;
import components.ExtrasHolder;
import components.RetainedComponentViewModel;
import components.RetainedComponents;
import generated.ComponentOwner;
import keys.KeySet;
import keys.SingleKeySet;
import listeners.ContextAvailableListener;
import lookup.EntryPointLookup;
import viewmodels.KeyedViewModelFactory;
import viewmodels.RetainedFactory;
import viewmodels.ViewModelFactoryEntryPoint;

public abstract class BaseActivity extends ComponentActivity implements ComponentOwner {

    public volatile ActivityComponents generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity makes
        // the context available, which happens ahead of onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    public final ActivityComponents componentManager() {
        // Double-checked locking: the volatile field lets a thread see a fully built component
        // without locking, and the second check inside the lock stops two racing threads from each
        // building one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ActivityComponents(this);
                }
            }
        }
        return generatedComponent;
    }

    public ExtrasHolder viewModelHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof ComponentOwner) {
            RetainedComponents retainedManager = componentManager().retained;
            ComponentActivity activity = retainedManager.activity;
            ExtrasHolder activityRetainedComponent =
                    ((RetainedComponentViewModel) new t_2(activity,
                            new RetainedFactory(retainedManager, retainedManager.context, 1))
                            .o(RetainedComponentViewModel.class))
                            .holder;
            viewModelHolder = activityRetainedComponent;
            // Filled only while empty; onDestroy sets it back to null, so the next onCreate of a
            // recreated activity stores that activity's own extras.
            if (activityRetainedComponent.extras == null) {
                activityRetainedComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result = super.getDefaultViewModelProviderFactory();
        ActivityComponent factory =
                (ActivityComponent) EntryPointLookup.find(ViewModelFactoryEntryPoint.class, this);
        int keySetSize = KeySet.size;
        SingleKeySet dhk = new SingleKeySet("com.lordalor.getairchat.MainViewModel");
        // Both components come from the entry point found for this activity, so the builder joins
        // the application graph with the retained one.
        RetainedComponent retained = factory.retainedComponent;
        AppComponent2 singleton = factory.singletonComponent;
        ViewModelComponentBuilder com = new ViewModelComponentBuilder(singleton, retained, 0);
        return new KeyedViewModelFactory(dhk, result, com);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
