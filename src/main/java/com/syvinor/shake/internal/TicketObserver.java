/*
 * Forwards a value delivered through a to one ChatFragment handler chosen by mode. 0 handles
 * loaded messages with a ScreenState, 1 a changed Ticket, 2 the send-enabled flag, and any other
 * mode badge visibility. Each branch casts the value, so a value of the wrong type throws
 * ClassCastException.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

public final class TicketObserver implements androidx.lifecycle.L_2 {
    public final int mode;
    public final ChatFragment target;

    public TicketObserver(ChatFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        int mode = this.mode;
        ChatFragment target = this.target;

        switch (mode) {
            case 0: {
                ChatFragment.onMessagesLoaded(target, (ScreenState) value);
            }
            break;
            case 1: {
                ChatFragment.onTicketChanged(target, (Ticket) value);
            }
            break;
            case 2: {
                ChatFragment.onSendEnabledChanged(target, (Boolean) value);
            }
            break;
            default: {
                ChatFragment.onBadgeVisibilityChanged(target, (Boolean) value);
            }
        }
    }
}
