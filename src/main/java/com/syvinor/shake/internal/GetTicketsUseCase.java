package com.syvinor.shake.internal;

/**
 * Ignores its input and returns whatever ticketRepository.observeChatNotifications() returns.
 */
public final class GetTicketsUseCase extends UseCase<kotlin.Unit, hd.g_2> {
    private final TicketRepository ticketRepository;

    public GetTicketsUseCase(TicketRepository ticketRepository) {
        J6.a_2.T("ticketRepository", ticketRepository);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public hd.g_2 execute(kotlin.Unit unit) {
        return this.ticketRepository.observeChatNotifications();
    }
}
