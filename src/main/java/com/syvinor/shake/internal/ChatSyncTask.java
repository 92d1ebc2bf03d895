/*
 * Closes the controller's Shake screen as a suspendable task. l wraps the continuation with
 * Dc.e_2.of, creates a fresh copy through create, and runs invokeSuspend on it, which calls
 * closeShake once and returns.
 */
package com.syvinor.shake.internal;

public final class ChatSyncTask extends Fc.j_2 implements Nc.g_2 {

    public final ShakeScreenController owner;

    public ChatSyncTask(ShakeScreenController owner, Dc.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 completion) {
        return new ChatSyncTask(this.owner, completion);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ChatSyncTask) this.create((kotlinx.coroutines.CoroutineScope) scope, Dc.e_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // Passes false, 1 and null to closeShake and completes in a single pass without
        // suspending.
        ShakeScreenController.closeShake(this.owner, false, 1, null);
        return zc.w_2.a;
    }
}
