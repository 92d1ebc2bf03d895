// Stand-in for Hilt's HiltViewModelFactory: view models whose class name is a key come from the component's factory, others from the delegate.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelProvider.Factory components;

    public KeyedViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelProvider.Factory components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return components.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
