/*
 * Ignores its unit input and returns the ticket repository's chat-notification flow, so each
 * execute call just forwards to observeChatNotifications.
 */
package com.syvinor.shake.internal;

public final class GetTicketsUseCase extends UseCase<zc.w_2, kotlinx.coroutines.flow.Flow> {
    private final TicketRepository ticketRepository;

    public GetTicketsUseCase(TicketRepository ticketRepository) {
        J6.a_2.T("ticketRepository", ticketRepository);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow execute(zc.w_2 unit) {
        return this.ticketRepository.observeChatNotifications();
    }
}
