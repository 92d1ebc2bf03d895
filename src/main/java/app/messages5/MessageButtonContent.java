/*
 * Recomposition callback that calls MessageModalContents.messageButtonContent again with the
 * captured enabled flag, label, click action and selected flag. The runtime's int argument is
 * unboxed and not passed on. The captured changed value, with its lowest bit set so that 2 becomes
 * 3, goes through updateChangedFlags instead.
 */
package app.messages5;

import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;
import app.functions.ClickAction;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaBase;

public final class MessageButtonContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String label;
    public final ClickAction onClick;
    public final boolean selected;
    public final int changed;
    
    public MessageButtonContent(boolean enabled, String label, ClickAction clickAction, boolean z, int i) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.onClick = clickAction;
        this.selected = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        Composer _this = (Composer) item1;
        ((Number) item2).intValue();
        MessageModalContents.messageButtonContent(enabled, label, onClick, selected, _this, EffectUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
