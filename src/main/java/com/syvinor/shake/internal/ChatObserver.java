package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

import com.syvinor.shake.internal.domain.models.Ticket;

/**
 * Observer shared by ChatFragment streams. Id 0 takes the Ticket, 1 the loaded messages, 2 the
 * send-enabled flag (the view model's input check on the draft) and any other id the badge flag.
 */
public final class ChatObserver implements Observer {
    private final ChatFragment fragment;
    private final int id;

    public ChatObserver(ChatFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                ChatFragment.onTicketChanged(this.fragment, (Ticket) value);
                return;
            case 1:
                ChatFragment.onMessagesLoaded(this.fragment, (Event) value);
                return;
            case 2:
                ChatFragment.onSendEnabledChanged(this.fragment, (Boolean) value);
                return;
            default:
                ChatFragment.onBadgeVisibilityChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
