// Adapter: reaches the Compose, Navigation and SQLDelight internals that the merged release lambdas of app.effects use (members public in bytecode directly, private ones by reflection).
package app.effects;

import android.os.Bundle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        SuspendAnimationKt.updateState(scope, state);
    }

    public static Object[] content(MutableVector vector) {
        return vector.getContent();
    }

    public static boolean isFinished(InfiniteTransition.TransitionAnimationState state) {
        return state.isFinished$animation_core_release();
    }

    public static void setFinished(InfiniteTransition.TransitionAnimationState state, boolean finished) {
        state.setFinished$animation_core_release(finished);
    }

    public static void setValue(InfiniteTransition.TransitionAnimationState state, Object value) {
        state.setValue$animation_core_release(value);
    }

    public static void setValue(AnimationState state, Object value) {
        state.setValue$animation_core_release(value);
    }

    public static boolean hasFocus(Object state) {
        return ((LegacyTextFieldState) state).getHasFocus();
    }

    public static Object processor(Object state) {
        return ((LegacyTextFieldState) state).getProcessor();
    }

    public static Object onValueChange(Object state) {
        return ((LegacyTextFieldState) state).getOnValueChange();
    }

    public static Object onImeActionPerformed(Object state) {
        return ((LegacyTextFieldState) state).getOnImeActionPerformed();
    }

    public static void setInputSession(Object state, TextInputSession session) {
        ((LegacyTextFieldState) state).setInputSession(session);
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = find(owner.getClass(), name, types);
            method.setAccessible(true);
            return method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AtomicReference currentInputSession(TextInputService service) {
        return (AtomicReference) get(service, "_currentInputSession");
    }

    public static void addEntryToBackStack(NavController controller, NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        call(controller, "addEntryToBackStack", new Class<?>[] {NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class}, node, args, entry, restored);
    }

    /** Sends a command by the name of the library's private TextInputCommand constant. */
    public static void sendInputCommand(Object service, String command) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid$TextInputCommand");
            Object constant = null;
            for (Object value : type.getEnumConstants()) {
                if (((Enum) value).name().equals(command)) {
                    constant = value;
                }
            }
            call(service, "sendInputCommand", new Class<?>[] {type}, constant);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Method find(Class<?> type, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }
}
