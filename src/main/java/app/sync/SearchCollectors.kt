package app.sync

import app.mapping.toChannelItem
import app.messages7.AccountInfo
import app.model.FeedPage
import app.store.FetchUsersByIdsJob
import app.sync2.ConfigProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import search2.SearchScreenState

/*
 * The jobs MessagesViewModel starts in its constructor: each collects one source and hands every
 * value to the search screen's collector lambda (or reducer) for it.
 */

/** A Java suspend lambda (value, continuation) as the Kotlin suspend function it is. */
@Suppress("UNCHECKED_CAST")
private fun step(lambda: Any): suspend (Any?) -> Any? = lambda as suspend (Any?) -> Any?

private val MessagesViewModel.states
    get() = stateFlow.map { it as SearchScreenState }

/** The stored translation preference, written into state by RecordingFlagCollector on each change. */
class LoadPreferenceCollector(private val viewModel: MessagesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(RecordingFlagCollector(viewModel, null))
        viewModel.localPreferencesManager.get(ConfigProvider.FLAG_KEY).collect { collector(it) }
    }
}

/** The typed query, once it has rested for a moment, goes to QueryStateCollector, which searches it. */
class DelayedCollector(private val viewModel: MessagesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(QueryStateCollector(viewModel, null))
        viewModel.states.map { it.query }.distinctUntilChanged().debounce(QUERY_DELAY_MS).collect { collector(it) }
    }

    private companion object {
        const val QUERY_DELAY_MS = 300L
    }
}

/** A user search that succeeded: its users' ids become the state's users. */
class ArticleMapper(private val viewModel: MessagesViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(users: Any?) {
        val ids = (users as List<*>).map { (it as AccountInfo).userNameString }
        viewModel.setState(Unit) { (this as SearchScreenState).copy(users = ids.toImmutableList()) }
    }
}

/** A channel page that loaded: its channels, as the channels list's rows (with their join button), join the ones already listed. */
class ItemMapper(private val viewModel: MessagesViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(page: Any?) {
        val userId = viewModel.authRepository.getUserId()!!
        val items = ((page as FeedPage).items as List<*>).map { toChannelItem(it, userId) }
        viewModel.setState(Unit) {
            val state = this as SearchScreenState
            state.copy(channels = (state.channels + items).distinct().toImmutableList())
        }
    }
}

/** The stored messages of the listed recordings, kept in state by ChannelMapBuilder as they change. */
class ObserveFlowCollector(private val viewModel: MessagesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(ChannelMapBuilder(viewModel, null))
        viewModel.states
            .map { (it.relevantMessageRecordingIds + it.recentMessageRecordingIds).map { id -> id as String } }
            .distinctUntilChanged()
            .flatMapLatest { ids -> viewModel.messagesRepository.insertMessages(ids) }
            .collect { collector(it) }
    }
}

/** The stored rows of the listed user ids, handed to SearchResultMapper with the signed-in user's id, which it marks. */
class FetchNameCollector(private val viewModel: MessagesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.authRepository.getUserId()
        val collector = step(SearchResultMapper(viewModel, userId, null))
        val users = viewModel.appUsersRepository.localDataSource
        viewModel.states.map { it.users }.distinctUntilChanged()
            .flatMapLatest { ids -> suspendCoroutineUninterceptedOrReturn<Any?> { FetchUsersByIdsJob(users, ids as List<*>, null).invoke(null, it) } as Flow<*> }
            .collect { collector(it) }
    }
}
