package app.feed6;

import app.db.user.StateReducerLambda;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import profile.ProfileAction;
import profile.ProfileActionDefault;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.common.UiHelpers;
import usecases.UseCase;

import java.util.ArrayList;

/**
 * Rebuilds the media list from each emitted list of FeedItem: precedingCount DEFAULT
 * placeholders, then one entry per item. The result goes into state through reduce.
 */
public final class FeedItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MessageFeedState state;
    public final FeedViewModel viewModel;

    public FeedItemsBuilder(final MessageFeedState messageFeedState, final FeedViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.state = messageFeedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final FeedItemsBuilder feedItemsBuilder = new FeedItemsBuilder(state, viewModel, continuation);
        feedItemsBuilder.L$0 = l$0;
        return feedItemsBuilder;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        final Iterable list = (ImmutableList) this.L$0;
        // until excludes its end, so a precedingCount of 3 gives 0..2 and three placeholders. Zero
        // or a negative count gives none.
        final IntRange until = UseCase.until(0, state.precedingCount);
        // One placeholder entry for every preceding item
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(10, until));
        final IntProgressionIterator iterator = until.iterator();
        while (iterator.hasNext) {
            iterator.nextInt();
            list2.add(ProfileActionDefault.DEFAULT);
        }
        final ArrayList list3 = new ArrayList(CollectionUtils.sizeOrDefault(10, list));
        for (final FeedItem feedItem : (Iterable<FeedItem>) list) {
            // Each entry is built from the item's UI data and keyed by the item's uniqueId.
            list3.add(feedItem.getUiData().toMediaItem(feedItem.uniqueId));
        }
        // Order matters: placeholders come first and real items follow. With 2 items and
        // precedingCount 3 the list holds 5 entries, with placeholders at indexes 0 to 2.
        final ArrayList combined = CollectionUtils2.plus(list2, list3);
        final ProfileAction profileAction = new ProfileAction(UiHelpers.toImmutableList(combined));
        viewModel.reduce(new StateReducerLambda(14, profileAction));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FeedItemsBuilder) this.create((ImmutableList) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    /** The form Kotlin callers use; the continuation comes with each call. */
    public FeedItemsBuilder(final MessageFeedState messageFeedState, final FeedViewModel viewModel) {
        this(messageFeedState, viewModel, null);
    }
}
