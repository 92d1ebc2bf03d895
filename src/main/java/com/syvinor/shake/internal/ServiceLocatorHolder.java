package com.syvinor.shake.internal;

/**
 * Hands out the view-model factories that screens ask the service locator for.
 */
public final class ServiceLocatorHolder {
    public static final ServiceLocatorHolder INSTANCE = new ServiceLocatorHolder();

    private ServiceLocatorHolder() {
    }

    /** The chat screen's factory, for the given ticket. */
    public final TicketViewModelFactory provideChatViewModelFactory(String ticketId) {
        return UseCaseFactory.INSTANCE.createTicketViewModel(ticketId);
    }
}
