package com.syvinor.shake.internal;

/**
 * Ignores its input and returns whatever ticketRepository.observeChatNotifications() returns.
 */
public final class GetTicketsUseCase extends UseCase<zc.w_2, hd.g_2> {
    private final TicketRepository ticketRepository;

    public GetTicketsUseCase(TicketRepository ticketRepository) {
        J6.a_2.T("ticketRepository", ticketRepository);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public hd.g_2 execute(zc.w_2 unit) {
        return this.ticketRepository.observeChatNotifications();
    }
}
