// Adapter: Compose foundation's IndicationModifier (draws the content through the indication instance) as the app's Modifier.
package app.reset;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.IndicationInstance;

public final class ResolvedHolder extends ui.Modifier {
    public final IndicationInstance instance;

    public ResolvedHolder(IndicationInstance instance) {
        super((Object) DrawModifierKt.drawWithContent(androidx.compose.ui.Modifier.Companion, scope -> {
            instance.drawIndication(scope);
            return kotlin.Unit.INSTANCE;
        }));
        this.instance = instance;
    }
}
