/*
 * Coroutine body that passes the header message's refRecordingId to onHeaderId. It follows
 * viewState, then its headerData, then that header's messageData. The callback runs only when
 * every step and the ID itself are non-null. It never suspends and returns Unit.
 */
package app.chat.actions;

import app.feed.ui.MessageUiData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extracts current header recording ID from header data.
 *
 * Gets the recording associated with the header message.
 * Notifies callback with the header recording ID when there is one.
 */

public final class ThreadHeaderIdEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ThreadDetailsScreenState viewState;

    public final Function1 onHeaderId;

    public ThreadHeaderIdEffect(ThreadDetailsScreenState viewState, Function1 onHeaderId, Continuation completion) {
        super(2, completion);
        this.viewState = viewState;
        this.onHeaderId = onHeaderId;
    }

    /**
     * Each run uses a fresh instance that holds the same viewState and callback; the scope value
     * is dropped.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ThreadHeaderIdEffect(this.viewState, this.onHeaderId, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        ThreadDetailsScreenState viewState = this.viewState;
        // Unlike RecordingIdEffect, a missing ID here produces no call at all, so onHeaderId never
        // receives null.
        if (viewState != null) {
            ThreadHeaderData headerData = viewState.getHeaderData();
            if (headerData != null) {
                MessageUiData messageData = headerData.messageData;
                if (messageData != null) {
                    String refRecordingId = messageData.refRecordingId;
                    if (refRecordingId != null) {
                        this.onHeaderId.invoke(refRecordingId);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for the scope and runs it once with Unit as the resume value.
        return ((ThreadHeaderIdEffect) this.create((Object) ((CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
