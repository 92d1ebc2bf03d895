/*
 * Use case that launches ConditionalRefreshJob on its own scope and returns Unit immediately,
 * without waiting for the job. The static access methods expose its use case and repository to
 * other classes.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.Unit;

public final class TicketSyncUseCase extends UseCase {

    private final ProcessChatNotificationsUseCase fetchTicketsUseCase;
    private final TicketRepository ticketRepository;

    public TicketSyncUseCase(ProcessChatNotificationsUseCase fetchTicketsUseCase, TicketRepository ticketRepository) {
        this.fetchTicketsUseCase = fetchTicketsUseCase;
        this.ticketRepository = ticketRepository;
    }

    public static final ProcessChatNotificationsUseCase accessFetchTicketsUseCase(TicketSyncUseCase useCase) {
        return useCase.fetchTicketsUseCase;
    }

    public static final TicketRepository accessTicketRepository(TicketSyncUseCase useCase) {
        return useCase.ticketRepository;
    }

    @Override
    public Object execute(Object param) {
        // Casts param to Unit, so any other non-null argument throws ClassCastException; the value
        // itself is unused.
        run((kotlin.Unit) param);
        return Unit.INSTANCE;
    }

    public void run(kotlin.Unit param) {
        CoroutineUtils.startJob(this.getScope(), null, 0, new ConditionalRefreshJob(this, null), 3);
    }
}
