package app.feed6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class InitialFeedLoad(private val state: MessageFeedState, private val owner: FeedViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Only user-scoped feeds resolve an owner id, falling back to the signed-in user.
        val ownerId = when (state.messageType) {
            MessageType.FOR_YOU, MessageType.FOLLOWING -> null
            MessageType.SPECIFIC_USER,
            MessageType.USER_HIGHLIGHTS,
            -> state.userId ?: (owner.authRepository.get() as auth.AuthRepository).getUserId()
            MessageType.SPECIFIC_CHANNEL, MessageType.BOOKMARKS -> null
        }
        // Dispatched only when the resolved id differs from the one already in state.
        if (ownerId != state.userId) owner.dispatch(UpdateUserId(ownerId))

        val isDataReceived = Ref.BooleanRef()
        val loadFeedStartTime = System.currentTimeMillis()
        val feedFlow = owner.messagesRepository.loadFeedFlow(
            messageType = state.messageType,
            userId = ownerId,
            channelId = state.channelId,
        )
        // Only the first emission is awaited, and a null result clears the feed items.
        var firstFeed = feedFlow.first()
        if(firstFeed != null) {
            // A non-null but empty list counts as no data received.
            isDataReceived.element = firstFeed.isNotEmpty()
            val items = firstFeed.size
            val loadTime = System.currentTimeMillis() - loadFeedStartTime
            owner.brisavoLogger.debug("⌛️Initial ${state.messageType} message feed (size: $items) loaded in ${loadTime}ms")
            owner.syncChannels(ownerId, firstFeed)
        }
        if (firstFeed == null) owner.dispatch(ClearFeedItems)

        owner.ticketRepository.eventFlow()
            .map { it.size }
            .filterNotNull()
            .cancellable()
            .first()

        // Runs once the state holds its items (the state flow never completes, so a collect never got here).
        // showFeedLoader is the state's loadedFromCache: set once the first load is in, it starts CacheEffect's fetch of
        // the first page.
        owner.setState {
            it!!.copy(
                showFeedLoader = true,
                showEmpty = !isDataReceived.element,
                feedTypeSwitching = false,
            )
        }
        // coroutineScope returns only after any children started by the launcher finish.
        coroutineScope {
            // Later lists (a refresh's rows) go to syncChannels as they are saved.
            val later = ChannelListSync(state.copy(userId = ownerId), owner)
            launch { feedFlow.dropWhile { it == firstFeed }.collect { later(it) } }
            FeedRefreshLauncher(state, owner).invoke()
        }
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(state: MessageFeedState, owner: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(state, owner)

    /** As FeedViewModel launches it: the scope's block runs invoke(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
