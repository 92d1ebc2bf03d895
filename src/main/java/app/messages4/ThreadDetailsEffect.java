package app.messages4;

import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Launches an upload tied to the initial state's recording and the chosen message.
 */
public final class ThreadDetailsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final MessageWithMentions message;
    public final ThreadViewModel viewModel;

    public ThreadDetailsEffect(ThreadViewModel threadViewModel, MessageWithMentions messageWithMentions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel;
        this.message = messageWithMentions;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ThreadDetailsEffect(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        ThreadDetailsEffect threadDetailsEffect = (ThreadDetailsEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        threadDetailsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        ThreadViewModel threadViewModel = this.viewModel;
        // Read from the initial state, not the current one, so later state changes do not alter
        // it.
        String recordingId = threadViewModel.initialState.recordingId;
        // The wrapped message must be a MessageWithAuthorAndTranscript, or the cast throws.
        MessageWithAuthorAndTranscript messageWithAuthorAndTranscript = (MessageWithAuthorAndTranscript) this.message.message;
        String messageId = messageWithAuthorAndTranscript.messageId;
        String threadId = messageWithAuthorAndTranscript.threadId;
        N_2.m(threadViewModel.b, null, 0, new UploadContinuation(threadViewModel, recordingId, threadId, messageId, null), 3);
        return Unit.INSTANCE;
    }
}
