package app.chat

import app.model.FeedPage
import app.search2.Header
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.launch
import session.SessionRequest

/**
 * The single request id is sent as a one-element list.
 */
private suspend fun ChatViewModel.sendRequestCoroutine(r: SessionRequest, capturedSessionId: String?) =
    searchRepository.api.send(capturedSessionId, listOf(r.id))

/**
 * The tag's posts (EnhancedSearchAPI MessageTagSearch, the state's id as the tag): the first page on a refresh, else
 * the page after the state's last one (none once the last page is in). The page becomes the state's items.
 */
internal fun ChatViewModel.loadTagPage(state: SessionRequest, refresh: Boolean) {
    val pageKey = if (refresh) null else state.items?.nextPageKey ?: return
    scope.launch {
        val response = try {
            sendRequestCoroutine(state, pageKey)
        } catch (e: io.grpc.StatusException) {
            brisavoLogger.error("Tag search failed", e)
            return@launch
        }
        val page = FeedPage(response.getQuery().ifEmpty { null }, response.results.map { (it as Header).header })
        setState {
            val current = it as SessionRequest
            // A refresh starts the list again; the page's messages are added to it as they come (StateLambda kind 3).
            if (refresh) current.copy(items = page, sessions = persistentListOf(), sessionIds = persistentSetOf())
            else current.copy(items = page)
        }
    }
}
