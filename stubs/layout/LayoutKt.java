// Adapter: androidx.compose.ui.layout's onGloballyPositioned and materializerOf in the call form the files use.
package layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifiers;

import kotlin.jvm.functions.Function1;

import materialize.ModifierMaterializer;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ui.Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return LayoutModifiers.onPositioned(modifier, onPositioned);
    }

    public static ModifierMaterializer materializerOf(Modifier modifier) {
        return new ModifierMaterializer((ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.materializerOf(ui.Modifier.unwrap(modifier)));
    }
}
