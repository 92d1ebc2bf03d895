package app.feed6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The call forms this package's Kotlin uses for its jobs: FlagEmitJob (a Java suspend lambda) as the
// collector collectLatest takes, and a launch of an UpdateStateJob (a class with a suspend invoke).

internal fun FlagEmitJob(viewModel: FeedViewModel): suspend (Boolean?) -> Unit =
    { value -> FlagEmitJob(viewModel, null).invoke(value) }

internal fun CoroutineScope.launch(block: UpdateStateJob): Job = launch { block() }

internal fun FeedStateMapper(viewModel: FeedViewModel, items: List<FeedItem>, threads: Map<String, List<*>>): suspend (Any?) -> Unit =
    { value -> FeedStateMapper(viewModel, items, threads, null).invoke(value) }

// FeedRefreshLauncher (a Java suspend lambda on a CoroutineScope) as the no-argument call
// InitialFeedLoad makes; its launches run in a scope that returns once they finish.
internal fun FeedRefreshLauncher(state: MessageFeedState, viewModel: FeedViewModel): suspend () -> Unit =
    { kotlinx.coroutines.coroutineScope { FeedRefreshLauncher(state, viewModel, null).invoke(this) } }

internal fun ChannelListSync(state: MessageFeedState, viewModel: FeedViewModel): suspend (Any?) -> Unit =
    { value -> ChannelListSync(state, viewModel, null).invoke(value) }

internal fun StateUpdateCoroutine(viewModel: FeedViewModel): suspend (Any?) -> Unit =
    { value -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { StateUpdateCoroutine(viewModel, null).invoke(value, it) } }

/** setState(reduce = ...) as EmitResultJob calls it with a Java reducer. */
internal fun FeedViewModel.setState(reduce: functions.Function1) = setState(reduce)

/** The feed's job map, as LoadAndMergeJob receives it. */
internal typealias JobState = kotlinx.collections.immutable.PersistentMap<Any?, Any?>

/** Puts the resolved feed owner's id into state. */
internal class UpdateUserId(private val userId: String?) : (MessageFeedState) -> MessageFeedState {
    override fun invoke(state: MessageFeedState): MessageFeedState = state.copy(userId = userId)
}

/** Empties the feed when its first load gives no result. */
internal object ClearFeedItems : (MessageFeedState) -> MessageFeedState {
    override fun invoke(state: MessageFeedState): MessageFeedState = state.copy(items = kotlinx.collections.immutable.persistentListOf())
}

/** The view model's states as the feed jobs observe them (ticketRepository.eventFlow()). */
internal class FeedStateEvents(private val viewModel: FeedViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun eventFlow(): kotlinx.coroutines.flow.Flow<MessageFeedState> =
        viewModel.stateStore.stateFlow() as kotlinx.coroutines.flow.Flow<MessageFeedState>
}

internal val FeedViewModel.ticketRepository: FeedStateEvents get() = FeedStateEvents(this)

/** A state's feed items, under the name the feed jobs map each state to. */
internal val MessageFeedState.size: kotlinx.collections.immutable.ImmutableList<FeedItem> get() = items

/** FeedItemsBuilder (a Java suspend lambda) run on one item list, as FeedCollectJob calls it. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun FeedItemsBuilder.invoke(items: Any?) {
    (this as suspend (Any?) -> Any?).invoke(items)
}

/**
 * The thread kept per post when the feed fetches its threads (reference id -> thread id), as the
 * fetch session observes it: nothing is pinned, so one empty map.
 */
internal class PinnedThreads {
    fun tickets(): PinnedThreads = this

    fun asObs(): kotlinx.coroutines.flow.Flow<JobState> =
        kotlinx.coroutines.flow.flowOf(kotlinx.collections.immutable.persistentMapOf())
}

internal val FeedViewModel.channelApi: PinnedThreads get() = PinnedThreads()

/**
 * The end of the first feed load, under the names InitialFeedLoad sets: the loader (refreshing)
 * flag, the empty state and the feed-type switch (processing) flag; the receiver is the view
 * model's state (seen untyped through the raw view model).
 */
internal fun Any.copy(showFeedLoader: Boolean, showEmpty: Boolean, feedTypeSwitching: Boolean): MessageFeedState =
    (this as MessageFeedState).copy(loadedFromCache = showFeedLoader, showEmptyState = showEmpty, isProcessing = feedTypeSwitching)
