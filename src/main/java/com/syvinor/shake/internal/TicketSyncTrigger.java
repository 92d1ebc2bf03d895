/*
 * Starts a ticket sync, and through TicketSync.UpdatesFlow turns each emitted ticket list into an
 * unread count. execute calls syncTickets and returns Unit; syncTickets passes a new
 * StateCollector bound to this trigger, with the use case's scope, to N_2.m.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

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
        // The input must be a Unit; any other type fails the cast.
        syncTickets((Unit) input);
        return Unit.INSTANCE;
    }

    public void syncTickets(Unit input) {
        N_2.m(getScope(), null, 0, new StateCollector(this, null), 3);
    }

    /**
     * Starts at 0; in this class only the setter changes it.
     */
    private int syncCount = 0;
    public final int getSyncCount() {
        return syncCount;
    }

    public final void setSyncCount(int syncCount) {
        this.syncCount = syncCount;
    }

    /** Flows the sync derives from the stored tickets. */
    public static final class TicketSync {

        /** Emits, for each ticket list of tickets, how many of its tickets are not read yet. */
        public static final class UpdatesFlow implements kotlinx.coroutines.flow.Flow {
            private final kotlinx.coroutines.flow.Flow tickets;

            public UpdatesFlow(kotlinx.coroutines.flow.Flow tickets) {
                this.tickets = tickets;
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return tickets.collect((value, next) -> {
                    // Counts tickets whose read flag is false: one read and two unread tickets
                    // emit 2, and an empty list emits 0.
                    int unread = 0;
                    for (Object ticket : (java.util.List) value) {
                        if (!((com.syvinor.shake.internal.domain.models.Ticket) ticket).getRead()) {
                            unread++;
                        }
                    }
                    return collector.emit(unread, next);
                }, continuation);
            }
        }
    }
}
