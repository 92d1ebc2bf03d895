/*
 * Socket event listener that, whenever its event fires, ignores the event arguments and runs the
 * injected ProcessChatNotificationsUseCase with its default parameters.
 */
package com.syvinor.shake.internal;

import io.socket.emitter.Emitter.Listener;
import intrinsics.Intrinsics;

public final class FetchTicketsEventHandler implements Listener {
    private final ProcessChatNotificationsUseCase fetchTicketsUseCase;

    public FetchTicketsEventHandler(ProcessChatNotificationsUseCase fetchTicketsUseCase) {
        Intrinsics.checkNotNullParameter("fetchTicketsUseCase", fetchTicketsUseCase);
        this.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    @Override
    public void call(Object... args) {
        Intrinsics.checkNotNullParameter("args", args);
        // Runs on every event, so repeated events trigger repeated runs of the use case.
        UseCase.execute$default(this.fetchTicketsUseCase, null, 1, null);
    }
}
