// Adapter: foundation's Indication under its shrunk name; rememberUpdatedInstance shrunk to a, taking the app's composer.
package app.reset;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public interface p0_2 extends Indication {
    q0_2 a(l0.l_2 interactionSource, runtime.Composer composer);

    @Override
    default IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        return a(new l0.l_2(interactionSource), runtime.ComposerImpl.of(composer));
    }
}
