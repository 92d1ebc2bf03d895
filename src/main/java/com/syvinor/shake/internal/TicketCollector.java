/*
 * Collector bound to a ChatViewModel2 that applies each emitted value according to mode. Modes 0
 * and 1 take a List, mode 2 takes a Ticket, and any other mode takes a Boolean. Every branch
 * returns Unit without suspending.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.List;

public final class TicketCollector implements hd.h_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int mode;
    public final ChatViewModel2 target;

    public TicketCollector(ChatViewModel2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Dc.e_2 continuation) {
        int mode = this.mode;
        ChatViewModel2 target = this.target;
        kotlin.Unit unit = zc.w_2.a;

        switch (mode) {
            // Mode 0 stores the list as messages, refreshes the chat, and then starts event
            // collection.
            case 0: {
                List list = (List) value;
                switch (mode) {
                    case 0: {
                        ChatViewModel2.setMessages(target, list);
                        ChatViewModel2.refreshChat(target);
                        ChatViewModel2.startEventCollection(target);
                    }
                    break;
                    default: {
                        ChatViewModel2.setParticipants(target, list);
                        ChatViewModel2.refreshChat(target);
                    }
                }
            }
            break;
            // With mode 1 the inner switch runs only its default. The list is stored as
            // participants and the chat refreshed, but event collection is not started.
            case 1: {
                List messages = (List) value;
                switch (mode) {
                    case 0: {
                        ChatViewModel2.setMessages(target, messages);
                        ChatViewModel2.refreshChat(target);
                        ChatViewModel2.startEventCollection(target);
                    }
                    break;
                    default: {
                        ChatViewModel2.setParticipants(target, messages);
                        ChatViewModel2.refreshChat(target);
                    }
                }
            }
            break;
            case 2: {
                Ticket ticket = (Ticket) value;
                // The Ticket is written to the sending state as it is.
                target.getSendingState().setValue(ticket);
            }
            break;
            default: {
                Boolean flag = (Boolean) value;
                // getClass throws NullPointerException on a null value, so null never reaches the
                // send-enabled state.
                flag.getClass();
                target.getSendEnabledState().setValue(flag);
            }
        }

        return unit;
    }
}
