package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class ListDialogViewHolder extends RecyclerView.ViewHolder {
    public ListDialogViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);
    }

    /**
     * Registers the click listener again on every bind. A null icon clears the ImageView,
     * so a recycled row does not keep the drawable from its previous item.
     */
    public final void bindItem(ListDialogItem listDialogItem, kotlin.jvm.functions.Function1 listener) {
        J6.a_2.T("listDialogItem", listDialogItem);
        View view = this.itemView;
        J6.a_2.S("itemView", view);
        ShakeExtensions.setOnSafeClickListener(view, new H1.h_2(listener, listDialogItem, 14));
        ImageView icon = (ImageView) this.itemView.findViewById(R.id.shake_sdk_list_dialog_icon);
        TextView text = (TextView) this.itemView.findViewById(R.id.shake_sdk_list_dialog_text);
        Drawable itemIcon = listDialogItem.getIcon();
        if (itemIcon != null) {
            icon.setImageDrawable(itemIcon);
        } else {
            icon.setImageDrawable(null);
        }
        text.setText(listDialogItem.getText());
    }
}
