// Adapter: androidx.compose.material.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors) under the name the lambdas call.
package app.ui4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKit {
    private RadioButtonKit() {
    }

    public static void radioButton(boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, RadioButtonColors colors, Object composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? null : ui.Modifier.unwrap(modifier), enabled, interactionSource,
                colors, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
