/*
 * Handles a typed search query. It trims the text with PathJoiner and writes the trimmed text into
 * state through a SearchAction. Only when the result is non-empty does it ask withState to run a
 * FileDeferredContinuation for it. ChatViewModel.fetchRooms calls invoke, which stores the query
 * through create before invokeSuspend reads it.
 */
package app.channels4;

import app.reset.SearchAction;
import app.text.PathJoiner;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchQueryHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final ChatViewModel viewModel;

    public SearchQueryHandler(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchQueryHandler handler = new SearchQueryHandler(viewModel, completion);
        handler.query = value;
        return handler;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((SearchQueryHandler) create((String) param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        String trimmedResult = PathJoiner.trim((String) query).toString();
        viewModel.setState(new SearchAction(trimmedResult, 9));

        // When the trimmed text is empty, the state is still updated, but no follow-up work is
        // queued.
        if (trimmedResult.length() > 0) {
            viewModel.withState(new FileDeferredContinuation(viewModel, trimmedResult, 0));
        }

        return Unit.INSTANCE;
    }
}
