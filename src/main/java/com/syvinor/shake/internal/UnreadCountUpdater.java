/*
 * Reports the trigger's current sync count to the registered unread chat messages listener, as a
 * two-argument suspend lambda. create copies it with a new continuation, and l runs the body at
 * once with Unit.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.chat.UnreadChatMessagesListener;

public final class UnreadCountUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {

    public final TicketSyncTrigger unreadState;

    public UnreadCountUpdater(TicketSyncTrigger unreadState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.unreadState = unreadState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UnreadCountUpdater(unreadState, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((UnreadCountUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        UnreadChatMessagesListener chatListener = SdkState.getUnreadChatListener();
        // When no listener is registered, the body returns null instead of Unit and nothing is
        // reported.
        if (chatListener == null) {
            return null;
        }
        // The count is read from the trigger when the body runs, not when it is created, so a
        // later setSyncCount made before then is the value reported.
        chatListener.onUnreadMessagesCountChanged(this.unreadState.getSyncCount());
        return kotlin.Unit.INSTANCE;
    }
}
