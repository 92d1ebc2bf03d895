/*
 * Adapts CompoundButton check changes to ToggleItemViewHolder.dispatchCheckedChanged, passing
 * along the FilterItem and Kotlin callback captured at construction so the handler knows which
 * item toggled.
 */
package com.syvinor.shake.internal;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 callback;
    public final FilterItem receiver;

    public CheckedChangeListener(FilterItem filterItem, Function2 function2) {
        this.callback = function2;
        this.receiver = filterItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleItemViewHolder.dispatchCheckedChanged(this.callback, this.receiver, compoundButton, z);
    }
}
