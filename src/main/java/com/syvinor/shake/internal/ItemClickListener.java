package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a console log row runs the press action of the component the row shows, if it has
 * one.
 */
public final class ItemClickListener implements Function1 {
    public final int kind;
    public final ConsoleLogViewHolder holder;

    public ItemClickListener(int kind, ConsoleLogViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object view) {
        Function0 onPressed = this.holder.getComponent().getOnPressed();
        if (onPressed != null) {
            onPressed.invoke();
        }
        return Unit.INSTANCE;
    }
}
