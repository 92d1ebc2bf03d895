/*
 * Coroutine block that takes a list of threads and indexes them by message id. It hands that index
 * to the view model's perform as a BranchingLambda, together with the captured items list and
 * lookup map. invoke creates a copy that holds the list in L$0 and runs it at once; the block does
 * not suspend.
 */
package app.feed6;

import app.effects.BranchingLambda;
import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;
import checks.RuntimeChecks;
import collections.CollectionUtils;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FeedViewModel viewModel;
    public final List $items;
    public final Map $lookup;

    public FeedStateMapper(final FeedViewModel viewModel, final List $items, final Map $lookup, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$items = $items;
        this.$lookup = $lookup;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final FeedStateMapper feedStateMapper = new FeedStateMapper(viewModel, $items, $lookup, continuation);
        feedStateMapper.L$0 = l$0;
        return feedStateMapper;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        final List threads = (List) this.L$0;
        final long timeMillis = System.currentTimeMillis();
        final Iterable iterable = threads;
        // Whatever mapCapacity returns for the list size, the map starts with no fewer than 16
        // slots.
        final int capacity = RuntimeChecks.mapCapacity(CollectionUtils.sizeOrDefault(10, iterable));
        // Threads keyed by their message id
        final Map threadsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object threadData : iterable) {
            // Each element must be a MessageWithMentions whose message is a
            // MessageWithAuthorAndTranscript, or the cast fails. When two threads share a message
            // id, the later one replaces the earlier value, while the LinkedHashMap keeps the key
            // at its first position.
            threadsById.put(((MessageWithAuthorAndTranscript) ((MessageWithMentions) threadData).message).messageId, threadData);
        }
        // Case 16 reads the state and sets the new one itself: an action (withState), not a reducer.
        viewModel.perform(new BranchingLambda($items, viewModel, threadsById, $lookup, 16));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FeedStateMapper) this.create((List) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
