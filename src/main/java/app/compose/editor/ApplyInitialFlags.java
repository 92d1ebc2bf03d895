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
 * Like effect of the post metrics row: copies the liked flag and the likes count of fresh stats
 * into the row's local states, then clears the pending flag. There is no suspension point.
 */
public final class ApplyInitialFlags extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessageActionRowUiData stats;
    public final MutableState likedState;
    public final MutableIntState likeCountState;
    public final MutableState pendingState;

    public ApplyInitialFlags(MessageActionRowUiData stats, MutableState likedState, MutableIntState likeCountState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.stats = stats;
        this.likedState = likedState;
        this.likeCountState = likeCountState;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ApplyInitialFlags(stats, likedState, likeCountState, pendingState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ApplyInitialFlags) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        likedState.setValue(stats.hasLiked);
        likeCountState.setIntValue(stats.likesCount);
        pendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
