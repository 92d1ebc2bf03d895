/*
 * Suspendable task that writes the stored name string into the chat view model's error message
 * state. create copies it with a new continuation. l wraps the continuation with Dc.e_2.of before
 * running the body.
 */
package com.syvinor.shake.internal;

public final class UserNameUpdater extends Fc.j_2 implements Nc.g_2 {

    public final ChatViewModel owner;
    public final String name;

    public UserNameUpdater(ChatViewModel chatViewModel, String s, Dc.e_2 continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
        this.name = s;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new UserNameUpdater(this.owner, this.name, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((UserNameUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, Dc.e_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // The value is written once and the body never suspends.
        this.owner.getErrorMessage().setValue(this.name);
        return zc.w_2.a;
    }
}
