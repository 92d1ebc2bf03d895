/*
 * A coroutine lambda that starts one UploadContinuation for a MessageWithMentions. create copies
 * the view model and message into a fresh instance, and l runs it at once. invokeSuspend takes the
 * recording id from the model's initialState and the message and thread ids from the wrapped row,
 * launches the task on b, and returns Unit without suspending.
 */
package app.messages4;

import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;

import com.launchdarkly.sdk.android.N_2;

import ed.z_2;

import zc.w_2;

public final class ThreadDetailsEffect extends Fc.j_2 implements Nc.g_2 {
    public final MessageWithMentions message;
    public final ThreadViewModel viewModel;

    public ThreadDetailsEffect(ThreadViewModel threadViewModel, MessageWithMentions messageWithMentions, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel;
        this.message = messageWithMentions;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 continuation) {
        // The incoming value is ignored; each run gets its own copy of the view model and message.
        return new ThreadDetailsEffect(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        ThreadDetailsEffect threadDetailsEffect = (ThreadDetailsEffect) create((z_2) scope, (Dc.e_2) continuation);
        kotlin.Unit unit = w_2.a;
        threadDetailsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        ThreadViewModel threadViewModel = this.viewModel;
        // initialState is the state the model was constructed with, so this recordingId does not
        // follow later state changes.
        String recordingId = threadViewModel.initialState.recordingId;
        // The wrapped message must be a MessageWithAuthorAndTranscript, or this cast throws
        // ClassCastException.
        MessageWithAuthorAndTranscript messageWithAuthorAndTranscript = (MessageWithAuthorAndTranscript) this.message.message;
        String messageId = messageWithAuthorAndTranscript.messageId;
        String threadId = messageWithAuthorAndTranscript.threadId;
        // The slot order is recordingId, threadId, messageId, then null, unlike
        // ThreadActionEffect, which puts the message id second.
        N_2.m(threadViewModel.b, null, 0, new UploadContinuation(threadViewModel, recordingId, threadId, messageId, null), 3);
        return w_2.a;
    }
}
