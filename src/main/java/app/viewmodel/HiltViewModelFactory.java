package app.viewmodel;

import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Mavericks factory of a view model whose other dependencies come from the app's component:
 * the component's factory for the view model's class builds it from the state.
 */
public final class HiltViewModelFactory<VM extends MavericksViewModel<S>, S extends MavericksState> implements MavericksViewModelFactory<VM, S> {
    /**
     * The component's view model factories, by view model class.
     */
    public static final Map<Class<?>, ViewModelFactory> factories = new ConcurrentHashMap<>();

    public final Class<? extends MavericksViewModel<S>> viewModelClass;

    public HiltViewModelFactory(Class<? extends MavericksViewModel<S>> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    public static void register(Class<?> viewModelClass, ViewModelFactory factory) {
        factories.put(viewModelClass, factory);
    }

    public final VM create(ArgsProvider argsProvider, S state) {
        ViewModelFactory factory = factories.get(viewModelClass);
        if (factory == null) {
            throw new IllegalStateException("No view model factory for " + viewModelClass.getName());
        }
        return (VM) (MavericksViewModel) factory.create((ScreenState) state);
    }

    /**
     * Null: Mavericks builds the initial state from the screen's arguments.
     */
    public final S initialState(ArgsProvider argsProvider) {
        return null;
    }

    @Override
    public final VM create(ViewModelContext viewModelContext, S state) {
        return create(new ArgsProvider(viewModelContext), state);
    }

    @Override
    public final S initialState(ViewModelContext viewModelContext) {
        return initialState(new ArgsProvider(viewModelContext));
    }
}
