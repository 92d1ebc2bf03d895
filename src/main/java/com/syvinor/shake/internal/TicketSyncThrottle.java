/*
 * Socket listener that ignores the first event after construction or reset, and runs the
 * notifications use case on each later event. For example, events 1, 2 and 3 run it on 2 and 3.
 */
package com.syvinor.shake.internal;

import io.socket.emitter.Emitter.Listener;

public final class TicketSyncThrottle implements Listener {
    private final ProcessChatNotificationsUseCase fetchTicketsUseCase;
    private int callCount;

    public TicketSyncThrottle(ProcessChatNotificationsUseCase fetchTicketsUseCase) {
        this.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    public final void reset() {
        this.callCount = 0;
    }

    public void call(Object... args) {
        ++this.callCount;
        if (this.callCount > 1) {
            UseCase.executeWithDefaults(this.fetchTicketsUseCase, null, 1, null);
        }
    }
}
