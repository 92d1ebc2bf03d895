/*
 * Applies a post that may be null to a shared MutableState from inside a coroutine. When the post
 * is present, it is written to the state straight away. When it is null, the scope and a new
 * DelayedClear bound to the same state are handed to N_2.m instead, and the state is not written
 * in this step. The body has no suspension point; invoke builds a fresh instance through create
 * and runs invokeSuspend directly, returning Unit.
 */
package app.compose.editor;

import app.feed.ui.MessageUiData;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PostStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final MessageUiData post;
    public final CoroutineScope scope;

    public PostStateUpdateCoroutine(MessageUiData messageUiData, CoroutineScope coroutineScope, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.post = messageUiData;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.state;
        return new PostStateUpdateCoroutine(this.post, coroutineScope, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        MutableState mutableState = this.state;
        MessageUiData messageUiData = this.post;
        if (messageUiData == null) {
            N_2.m(this.scope, null, 0, new DelayedClear(mutableState, null), 3);
        } else {
            mutableState.setValue(messageUiData);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostStateUpdateCoroutine coroutine = (PostStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
