/*
 * Wraps a click on an AdapterHolder row as a Kotlin one-argument function. Index 0 forwards the
 * click as a removal and any other index as an item click. In both cases the holder's adapter
 * position is passed to the callback stored on the holder, and nothing happens if that callback is
 * null.
 */
package com.syvinor.shake.internal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterClickLambda extends Lambda implements Function1 {

    /**
     * 0 selects the remove callback; every other value selects the item-click callback.
     */
    public final int index;

    public final AdapterHolder owner;

    public AdapterClickLambda(AdapterHolder videoAttachmentViewHolder, int n) {
        super(1);
        this.index = n;
        this.owner = videoAttachmentViewHolder;
    }

    public final void onViewClick(View view) {
        int index = this.index;
        AdapterHolder owner = this.owner;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    Function1 onRemove = AdapterHolder.getOnRemove(owner);
                    if (onRemove != null) {
                        // The position is read when the click happens, not when the lambda is
                        // built.
                        int adapterPosition = owner.getAdapterPosition();
                        onRemove.invoke(adapterPosition);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    Function1 onItemClick = AdapterHolder.getOnItemClick(owner);
                    if (onItemClick != null) {
                        int adapterPosition = owner.getAdapterPosition();
                        onItemClick.invoke(adapterPosition);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg0) {
        // Both branches are the same call because onViewClick switches on index itself; the result
        // is always Unit.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                onViewClick((View) arg0);
                return unit;
            default:
                onViewClick((View) arg0);
                return unit;
        }
    }
}
