/*
 * Carries the arguments of one of two text composables so that Compose can call it back through
 * Function2. Kind 0 redraws an unread badge with a Modifier payload, and kind 1 redraws a title
 * with a String payload. The stored changed and defaults values are forwarded on every call. The
 * flags argument passed to render is ignored, and the stored changed mask with bit 0 set is sent
 * instead.
 */
package app.compose2;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import lambdas.LambdaBase;

import runtime.ComposeContext;
import runtime.EffectUtilsKt;

import ui.Modifier;

public final class TextContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1; render casts it according to kind.
     */
    public final Object payload;
    public final int kind;
    public final long value;

    public TextContentLambda(long value, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.payload = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(ComposeContext composer, int flags) {
        switch (this.kind) {
            case 0:
                // changed | 1 is passed through changedFlags, while defaults is forwarded
                // unchanged; the same applies to the title branch below.
                ComposeHelpers.renderUnreadBadge(this.value, (Modifier) this.payload, composer, EffectUtilsKt.changedFlags(this.changed | 1), this.defaults);
                return;
            default:
                ComposeHelpers.TitleText((String) this.payload, this.value, composer, EffectUtilsKt.changedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the kind 1 constructor, and its parameter order differs from the kind 0 one: the two
     * masks come first, then the value and the text.
     */
    public TextContentLambda(int changed, int defaults, long value, String text) {
        super(2);
        this.kind = 1;
        this.payload = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
