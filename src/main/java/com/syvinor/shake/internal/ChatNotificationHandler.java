/*
 * Runs owner.showNotification for a single chat notification as a two-argument suspend lambda.
 * invoke uses create to build a fresh copy, then runs that copy's body with Unit. The body
 * finishes in one pass without suspending and returns Unit.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.chat.ChatNotification;

public final class ChatNotificationHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChatNotificationHandler3 owner;
    public final ChatNotification notification;

    public ChatNotificationHandler(ChatNotificationHandler3 owner, ChatNotification notification, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.notification = notification;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChatNotificationHandler(this.owner, this.notification, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatNotificationHandler) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // showNotification is called as an ordinary method, so the body never returns the
        // suspended marker.
        this.owner.showNotification(this.notification);
        return kotlin.Unit.INSTANCE;
    }
}
