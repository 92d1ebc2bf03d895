package com.syvinor.shake.internal;

import com.syvinor.shake.chat.UnreadChatMessagesListener;

/**
 * Runs once per unread-count change and pushes the current count to the public unread-chat
 * listener, if one is registered.
 */
public final class UnreadCountUpdater extends Fc.j_2 implements Nc.g_2 {

    public final TicketSyncTrigger unreadState;

    public UnreadCountUpdater(TicketSyncTrigger unreadState, Dc.e_2 continuation) {
        super(2, continuation);

        this.unreadState = unreadState;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new UnreadCountUpdater(unreadState, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((UnreadCountUpdater) create((ed.z_2) coroutineScope, (Dc.e_2) continuation)).invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ec.a_2 coroutine_suspended = Ec.a_2.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // The listener is looked up each run, so one registered after the task was created still
        // gets the update.
        UnreadChatMessagesListener chatListener = SdkState.getUnreadChatListener();
        // Without a listener nothing is reported and null is returned instead of unit.
        if (chatListener == null) {
            return null;
        }
        // Reads the count when the task runs, not when it was created, so a later change is what
        // gets reported.
        chatListener.onUnreadMessagesCountChanged(this.unreadState.getSyncCount());
        return zc.w_2.a;
    }
}
