/*
 * Recomposition callback that calls MessageModalContents.messageBodyContent again with the
 * arguments it captured. It unboxes the runtime's int without passing it on. Instead it passes the
 * captured changed value with its lowest bit set, so 4 becomes 5, through updateChangedFlags.
 */
package app.messages5;

import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class MessageBodyContent extends Lambda implements Function2 {
    public final int style;
    public final String text;
    public final long color;
    public final long fontSize;
    public final Modifier modifier;
    public final int changed;
    public final int maxLines;

    public MessageBodyContent(int style, String text, long color, long fontSize, Modifier modifier, int changed, int maxLines) {
        super(2);
        this.style = style;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        Composer _this = (Composer) item1;
        ((Number) item2).intValue();
        MessageModalContents.messageBodyContent(style, text, color, fontSize, modifier, _this, EffectUtilsKt.updateChangedFlags(changed | 1), maxLines);
        return Unit.INSTANCE;
    }
}
