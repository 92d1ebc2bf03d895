package com.syvinor.shake.internal;

import com.syvinor.shake.chat.ChatNotification;

/**
 * Displays one chat notification through its owner.
 */
public final class ChatNotificationHandler extends Fc.j_2 implements Nc.g_2 {

    public final ChatNotificationHandler3 owner;
    public final ChatNotification notification;

    public ChatNotificationHandler(ChatNotificationHandler3 owner, ChatNotification notification, Dc.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.notification = notification;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 continuation) {
        return new ChatNotificationHandler(this.owner, this.notification, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ChatNotificationHandler) this.create((ed.z_2) scope, (Dc.e_2) continuation))
                .invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ec.a_2 coroutine_suspended = Ec.a_2.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // The notification is shown when the task runs, not when it is created; unit is always
        // returned afterwards.
        ChatNotificationHandler3.displayNotification(this.owner, this.notification);
        return zc.w_2.a;
    }
}
