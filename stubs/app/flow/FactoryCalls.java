// Adapter support: hands Mavericks' factory call on to the create that a view model's factory declares for its own state type.
package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class FactoryCalls {
    private FactoryCalls() {
    }

    /** Calls the factory's create taking the state's own class, the narrowest one that fits. */
    static Object create(Object factory, Class<?> contextType, Object context, Object state) {
        Method found = null;
        for (Method method : factory.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals("create") || types.length != 2 || types[0] != contextType || !types[1].isInstance(state) || method.isDefault()) {
                continue;
            }
            if (found == null || found.getParameterTypes()[1].isAssignableFrom(types[1])) {
                found = method;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No create for " + state + " in " + factory);
        }
        try {
            return found.invoke(factory, context, state);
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
