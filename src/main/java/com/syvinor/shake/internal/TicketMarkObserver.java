package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Attachment;

/**
 * The mark-up screen's observers: kind 0 loads each attachment given, kind 1 applies each
 * selected palette index.
 */
public final class TicketMarkObserver implements Observer {
    public final int kind;
    public final TicketMarkFragment fragment;

    public TicketMarkObserver(int kind, TicketMarkFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            TicketMarkFragment.onAttachmentChanged(fragment, (Attachment) value);
        } else {
            TicketMarkFragment.onSelectedIndexChanged(fragment, (Integer) value);
        }
    }
}
