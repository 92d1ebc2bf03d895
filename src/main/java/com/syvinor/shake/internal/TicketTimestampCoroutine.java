/*
 * Reads one ticket's last-activity time from the repository's database and returns it as a boxed
 * Long, packaged as a Kotlin suspend lambda. Unlike the Unit-returning lambdas beside it, invoke
 * returns whatever invokeSuspend computes, so callers receive the Long.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbTicket;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.List;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TicketTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketRepositoryImpl repository;

    public TicketTimestampCoroutine(TicketRepositoryImpl ticketRepositoryImpl,
        Continuation continuation) {
        super(2, continuation);
        this.repository = ticketRepositoryImpl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TicketTimestampCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        try {
            List<DbTicket> list = this.repository.getDb().getTickets();
            J6.a_2.S("db.tickets", list);
            // Ac.s_2.k0 picks the ticket. When it yields null, or that ticket has no last
            // activity, the empty string is parsed instead.
            DbTicket dbTicket = (DbTicket) Ac.s_2.k0(list);
            String lastActivity = dbTicket != null ? dbTicket.getLastActivity() : null;
            if (lastActivity == null) {
                lastActivity = "";
            }
            long j = TimeUtils.parseToMillis(lastActivity);
            // A nonzero parsed time is raised by one, so 1000 becomes 1001, while 0 is returned
            // unchanged.
            if (j != 0) {
                j++;
            }
            return new Long(j);
        } catch (Exception exception) {
            return new Long(0L);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TicketTimestampCoroutine) create((CoroutineScope) object,
            (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
