// Adapter: Mavericks' MavericksViewModelFactory under the name the view models' factories implement, in the (ArgsProvider, state) form they declare.
package app.flow;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface ViewModelFactory<VM extends ViewModelBase, S extends ScreenState> extends MavericksViewModelFactory {

    /** Mavericks' call; the factory's own create(ArgsProvider, state) takes it. */
    @Override
    default MavericksViewModel create(ViewModelContext viewModelContext, MavericksState state) {
        return create(new ArgsProvider(viewModelContext), (S) state);
    }

    @Override
    default MavericksState initialState(ViewModelContext viewModelContext) {
        return initialState(new ArgsProvider(viewModelContext));
    }

    /** Factories that only declare create for their own state type are reached through it. */
    default VM create(ArgsProvider argsProvider, S state) {
        return (VM) invoke(this, "create", argsProvider, state);
    }

    /** Null lets Mavericks build the state from the screen's arguments. */
    default S initialState(ArgsProvider argsProvider) {
        return null;
    }

    /** Calls the factory's create taking the state's own class, the narrowest one that fits. */
    private static Object invoke(Object factory, String name, ArgsProvider argsProvider, Object state) {
        Method found = null;
        for (Method method : factory.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != 2 || types[0] != ArgsProvider.class || !types[1].isInstance(state) || method.isDefault()) {
                continue;
            }
            if (found == null || found.getParameterTypes()[1].isAssignableFrom(types[1])) {
                found = method;
            }
        }
        try {
            return found.invoke(factory, argsProvider, state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
