package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

/**
 * Use case that starts a ticket sync in its own scope each time it runs. The input carries no
 * data.
 */
public final class TicketSyncTrigger extends UseCase {

    final TicketRepository ticketRepository;

    public TicketSyncTrigger(TicketRepository ticketRepository) {
        super();
        this.ticketRepository = ticketRepository;
    }

    public static final TicketRepository getTicketRepository(TicketSyncTrigger trigger) {
        return trigger.ticketRepository;
    }

    @Override
    public Object execute(Object input) {
        syncTickets((Unit) input);
        return Unit.INSTANCE;
    }

    public void syncTickets(Unit input) {
        N_2.m(getScope(), null, 0, new StateCollector(this, null), 3);
    }

    private int syncCount = 0;
    public final int getSyncCount() {
        return syncCount;
    }

    public final void setSyncCount(int syncCount) {
        this.syncCount = syncCount;
    }
}
