/*
 * Turns a view click into a call on one of two position callbacks of an AttachmentViewHolder,
 * chosen by the type given at construction: 0 picks the preview callback and any other value,
 * negative ones included, picks the remove callback. invoke takes the clicked View as its
 * Function1 argument and returns Unit.
 */
package com.syvinor.shake.internal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {
    public final int type;
    public final AttachmentViewHolder holder;

    public ClickHandler(AttachmentViewHolder holder, int i) {
        super(1);
        this.type = i;
        this.holder = holder;
    }

    public final void onClick(View view) {
        int i = this.type;
        AttachmentViewHolder holder = this.holder;
        switch (i) {
            case 0:
                J6.a_2.T("it", view);
                Function1 onPreviewClick = AttachmentViewHolder.getOnPreviewClick(holder);
                // With no preview callback registered the click is ignored; otherwise the callback
                // gets the holder's adapter position as read at click time.
                if (onPreviewClick == null) {
                } else {
                    onPreviewClick.invoke(holder.getAdapterPosition());
                }
                return;
            default:
                J6.a_2.T("it", view);
                Function1 onRemoveClick = AttachmentViewHolder.getOnRemoveClick(holder);
                if (onRemoveClick == null) {
                } else {
                    onRemoveClick.invoke(holder.getAdapterPosition());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onClick((View) object);
                return unit;
            default:
                onClick((View) object);
                return unit;
        }
    }
}
