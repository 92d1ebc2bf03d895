// Adapter: the Hilt-backed view model factory (app.viewmodel.HiltViewModelFactory) under the name the media view model's factory holds.
package viewmodelfactory;

import app.viewmodel.HiltViewModelFactory;
import viewmodel.CreationContext;
import app.flow.ScreenState;

public final class DelegatingFactory {
    private final HiltViewModelFactory factory;

    public DelegatingFactory(Class viewModelClass) {
        this.factory = new HiltViewModelFactory(viewModelClass);
    }

    public Object create(CreationContext viewModelContext, ScreenState state) {
        return factory.create(viewModelContext, state);
    }

    public Object initialState(CreationContext viewModelContext) {
        return factory.initialState(viewModelContext);
    }
}
