// Adapter: Compose's Modifier.pointerInput(key, block) under the name the files call; gives the app's ui.Modifier.
package gestures;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return ui.Modifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
