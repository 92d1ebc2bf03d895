package app.compose.editor;

import app.feed.ui.MessageActionRowUiData;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Repost effect of the post metrics row: copies the reposted flag and the reposts count of fresh
 * stats into the row's local states, then clears the pending flag. There is no suspension point.
 */
public final class ApplyPendingFlags extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessageActionRowUiData stats;
    public final MutableState repostedState;
    public final MutableIntState repostCountState;
    public final MutableState pendingState;

    public ApplyPendingFlags(MessageActionRowUiData stats, MutableState repostedState, MutableIntState repostCountState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.stats = stats;
        this.repostedState = repostedState;
        this.repostCountState = repostCountState;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ApplyPendingFlags(stats, repostedState, repostCountState, pendingState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ApplyPendingFlags) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        repostedState.setValue(stats.hasReposted);
        repostCountState.setIntValue(stats.repostsCount);
        pendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
