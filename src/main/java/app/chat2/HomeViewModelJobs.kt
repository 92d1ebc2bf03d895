package app.chat2

import app.brisavo.home.SetLinkDataLambda
import app.feed.ui.LinkPreviewData
import app.feed.ui.MessageItemState
import app.feed5.UploadStatus
import app.message.queries.MessageImageRef
import app.message.queries.MessageLink
import app.messages.SharedHelpers
import app.queryflow.QueryFlows
import app.upload2.loadLinkFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * The message item's jobs that HomeViewModel starts at construction, each in the form the Java side
 * launches it in (the completion a launch passes later).
 */

/** Keeps the message's link preview (linkData) in step with the stored link of its recording. */
class LoadChatStatus(private val viewModel: HomeViewModel, private val state: MessageItemState) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, state: MessageItemState, continuation: Continuation<*>?) : this(viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val links = (app.messages2.LoadMessageFlowJob(viewModel.messagesLocalDataSource, state.recordingId, null) as suspend (Any?) -> Any?)
            .invoke(null) as Flow<MessageLink?>
        links.collect { link ->
            // No stored link clears the preview.
            val linkData = link?.let {
                val image = it.imageUrl?.let { path -> SharedHelpers.withCdnPrefix(path) }?.let(SharedHelpers::parseUri)
                val isInternal = SharedHelpers.stripScheme(it.url).startsWith("messenger.example")
                LinkPreviewData(it.url, it.title, it.description, image, UploadStatus.valueOf(it.status.name), isInternal, 0)
            }
            viewModel.setState(SetLinkDataLambda(linkData, 1))
        }
    }
}

/**
 * Allows editing (allowEditing: the image, link and mention controls) when the signed-in account is the stored message's author;
 * the view model holds the account (authRepository) for this alone. The recording id goes to the app's state (EmitMessageJob) only
 * when the message's options are asked for (openOptions): at construction it opened the options over every item made.
 */
class LoadAccountStatus(private val viewModel: HomeViewModel, private val state: MessageItemState) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, state: MessageItemState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val authorId = withContext(viewModel.messagesLocalDataSource.coroutineContext) {
            viewModel.messagesLocalDataSource.getMessageById(state.recordingId)?.authorId
        }
        if (authorId != null && authorId == viewModel.authRepository.getUserId()) {
            viewModel.withState(ImageAction(viewModel, 1))
        }
    }
}

/** Keeps the message's image (image) in step with its stored image ref (AvatarImageSuspendLambda). */
class ReadFileContinuation(private val viewModel: HomeViewModel, private val state: MessageItemState) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, state: MessageItemState, continuation: Continuation<*>?) : this(viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadLinkFlow(viewModel.messagesLocalDataSource, state.recordingId)
            .collectLatest(AvatarImageSuspendLambda(viewModel, null) as suspend (MessageImageRef?) -> Unit)
    }
}

/**
 * Runs on each change of mentionCandidateIds: reads the message's mention candidates (the stored users of the
 * fetched ids and those the message mentions, MessageMetadata.sq:mentionCandidate) and hands them to
 * MentionCandidatesLoader, which publishes them while editing is allowed.
 */
class LoadMentionCandidates(private val viewModel: HomeViewModel, private val state: MessageItemState) : suspend (Any?) -> Unit {
    constructor(viewModel: HomeViewModel, state: MessageItemState, continuation: Continuation<*>?) : this(viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(mentionCandidateIds: Any?) {
        val repository = viewModel.messagesLocalDataSource
        // The ids once fetched (a Success); before that only the message's own mentions.
        val ids = (mentionCandidateIds as? com.airbnb.mvrx.Async<*>)?.invoke() as? List<String> ?: emptyList()
        val query = repository.linkQueries.mentionCandidate(state.recordingId, ids)
        (QueryFlows.mapToList(QueryFlows.asFlow(query), repository.coroutineContext) as Flow<List<*>>)
            .collectLatest(MentionCandidatesLoader(viewModel, null) as suspend (List<*>) -> Unit)
    }
}

/** Sends the finalized mention candidates once they have stopped changing (MentionCandidatesSuspendLambda). */
class DelayedSync(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.stateFlow as Flow<MessageItemState>)
            .map { it.finalizedCandidateIds as List<*> }
            .distinctUntilChanged()
            .drop(1)
            .debounce(SYNC_DELAY_MILLIS)
            .collectLatest(MentionCandidatesSuspendLambda(viewModel, null) as suspend (List<*>) -> Unit)
    }

    companion object {
        const val SYNC_DELAY_MILLIS = 500L
    }
}

/** Searches users for the mention search query once typing has paused (searchMentionUsersCoroutine). */
class DelayedRefresh(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.stateFlow as Flow<MessageItemState>)
            .map { it.mentionSearchQuery }
            .distinctUntilChanged()
            .debounce(SEARCH_DELAY_MILLIS)
            .collectLatest { query -> viewModel.searchMentionUsersCoroutine(query) }
    }

    companion object {
        const val SEARCH_DELAY_MILLIS = 300L
    }
}
