/*
 * A suspend lambda, run with a CoroutineScope, that pauses the audio player when the feed state
 * reports a recording in progress. invoke creates a fresh copy through create and runs its body at
 * once. That body never suspends and returns Unit.
 */
package app.chat.actions;

import O3.E_2;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import ed.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PausePlayerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadDetailsFeedState feedState;
    public final E_2 player;

    public PausePlayerLambda(ThreadDetailsFeedState threadDetailsFeedState, E_2 audioPlayer, Continuation continuation) {
        super(2, continuation);
        this.feedState = threadDetailsFeedState;
        this.player = audioPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same feed state and player, so every invocation acts on the objects
        // given to the first instance.
        return new PausePlayerLambda(this.feedState, this.player, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // pause is only called while isRecording is true and the player is non-null. Otherwise the
        // lambda has no effect.
        if (this.feedState.isRecording()) {
            E_2 audioPlayer = this.player;
            if (audioPlayer != null) {
                audioPlayer.pause();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PausePlayerLambda lambda = (PausePlayerLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
