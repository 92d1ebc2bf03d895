/*
 * Binds one row of a toggle list, made of a text label and a switch, to a FilterItem. bind fills
 * the label from the item's string resource and sets the switch to the item's checked state. When
 * a change comes in through dispatchCheckedChanged, the item and the new checked value go to
 * onToggled, if one was given.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import kotlin.jvm.functions.Function2;
import checks.Intrinsics;

public final class ToggleItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;
    private final androidx.appcompat.widget.y1_2 switchView;

    public ToggleItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameter("itemView", itemView);

        View findViewById = itemView.findViewById(R.id.shake_sdk_activity_dialog_text);
        Intrinsics.checkExpression("itemView.findViewById(R.id.shake_sdk_activity_dialog_text)", findViewById);
        textView = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.shake_sdk_activity_dialog_switch);
        Intrinsics.checkExpression("itemView.findViewById(R.id.shake_sdk_activity_dialog_switch)", findViewById2);
        switchView = (androidx.appcompat.widget.y1_2) findViewById2;
    }

    private static final void onCheckedChanged(Function2 onToggled, FilterItem toggleListDialogItem,
            CompoundButton button, boolean isChecked) {
        Intrinsics.checkParameter("$toggleListDialogItem", toggleListDialogItem);
        // A null callback means toggles are ignored; the button argument is not used.
        if (onToggled != null) {
            onToggled.invoke(toggleListDialogItem, isChecked);
        }
    }

    public static void dispatchCheckedChanged(Function2 onToggled, FilterItem toggleListDialogItem,
            CompoundButton button, boolean isChecked) {
        onCheckedChanged(onToggled, toggleListDialogItem, button, isChecked);
    }

    public final void bind(FilterItem toggleListDialogItem, Function2 onToggled) {
        Intrinsics.checkParameter("toggleListDialogItem", toggleListDialogItem);

        // The listener is replaced on every bind, so a recycled holder reports changes for its
        // current item. Because it is set before setChecked, any change event that setChecked
        // raises goes to this item's listener.
        switchView.setOnCheckedChangeListener(new CheckedChangeListener(toggleListDialogItem, onToggled));

        // getTextResId must name a string resource; the text is read through the item view's
        // context.
        textView.setText(itemView.getContext().getText(toggleListDialogItem.getTextResId()));
        switchView.setChecked(toggleListDialogItem.isChecked());
    }
}
