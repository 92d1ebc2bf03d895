// Adapter: Compose's Modifier.composed and Composer.materialize under the names the files call; the factory sees the app's Modifier and composer.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(Modifier.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (receiver, composer, changed) -> Modifier.unwrap((androidx.compose.ui.Modifier) factory.invoke(
                        Modifier.of(receiver), runtime.ComposerImpl.of(composer), changed))));
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer), Modifier.unwrap(modifier)));
    }
}
