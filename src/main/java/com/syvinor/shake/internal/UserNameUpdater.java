package com.syvinor.shake.internal;

/**
 * Writes a string into ChatViewModel's error message value.
 */
public final class UserNameUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {

    public final ChatViewModel owner;
    public final String name;

    public UserNameUpdater(ChatViewModel chatViewModel, String s, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
        this.name = s;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserNameUpdater(this.owner, this.name, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((UserNameUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // The name passed in is what gets set as the error message; unit is always returned.
        this.owner.getErrorMessage().setValue(this.name);
        return kotlin.Unit.INSTANCE;
    }
}
