// Adapter: Compose foundation's IndicationModifier (draws the content through the indication instance) as the app's Modifier.
package app.reset;

import androidx.compose.ui.draw.DrawModifierKt;

public final class ResolvedHolder extends ui.Modifier {
    public final ResolvedValue instance;

    public ResolvedHolder(ResolvedValue instance) {
        super((Object) DrawModifierKt.drawWithContent(androidx.compose.ui.Modifier.Companion, scope -> {
            instance.drawIndication(scope);
            return kotlin.Unit.INSTANCE;
        }));
        this.instance = instance;
    }
}
