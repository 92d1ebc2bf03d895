package app.search.service

import app.search2.Request
import app.search2.Entry
import app.search2.Header
import app.search2.SearchQueryBuilder
import app.search2.searchRequest
import app.model.FeedPage
import app.search2.Response
import app.search2.SearchApiStub
import app.search2.SearchResponse
import app.search2.TagList
import app.proto2.v1_2
import Db.h0_2
import app.search2.SearchStub
import kotlinx.coroutines.withContext
import searchapi.SearchMode
import searchmodel.UserSource
import kotlin.coroutines.CoroutineContext

/** The user and recording searches, each one Search call over the search stub on the repository's context; the tag search. */
internal class SearchApi(private val stub: SearchStub, private val context: CoroutineContext, private val tagStub: SearchApiStub?) {
    /** Without the tag search's stub (the user and recording searches only). */
    constructor(stub: SearchStub, context: CoroutineContext) : this(stub, context, null)


    /** EnhancedSearchAPI MessageSearch: a page of the posts found (the page key travels in field 2), as the search screen's FeedPage. */
    suspend fun searchRecordings(query: String, recordingId: String?, mode: SearchMode): FeedPage = withContext(context) {
        val request = SearchQueryBuilder()
        request.query_ = query
        request.language_ = recordingId ?: ""
        request.sortOrder_ = mode.ordinal + 1
        val page = checkNotNull(tagStub).searchMessages(request.g(), h0_2())
        FeedPage(page.getName().ifEmpty { null }, page.items.map { (it as Header).header })
    }

    /** EnhancedSearchAPI ChannelSearch: a page of the channels named like the query (first argument), from the page key. */
    suspend fun fetchRecording(recordingId: String, query: String?): FeedPage = withContext(context) {
        val page = checkNotNull(tagStub).searchChannels(searchRequest { channelName = recordingId; hostName = query ?: "" }, h0_2())
        FeedPage(page.getLabel().ifEmpty { null }, page.items.map { (it as Entry).entry })
    }

    suspend fun searchUsers(query: String, sources: List<UserSource>?): Response =
        call(Request(query = query, sources = sources.orEmpty()))

    suspend fun search(query: String, sources: List<UserSource>): Response =
        call(Request(query = query, sources = sources))

    /** The channels named like the query (ChannelSearch's first page when pageKey is null): the create-channel form's existing rooms. */
    suspend fun search(query: String, pageKey: String?): FeedPage = fetchRecording(query, pageKey)

    /** The tag search (EnhancedSearchAPI MessageTagSearch): the posts carrying the tags (ids), from the page key (sessionId). */
    suspend fun send(sessionId: String?, ids: List<String>): SearchResponse = withContext(context) {
        val request = TagList()
        request.tags = v1_2(ids)
        request.name = sessionId ?: ""
        checkNotNull(tagStub).searchMessageTags(request, h0_2())
    }

    private suspend fun call(request: Request): Response = withContext(context) { stub.unaryRequest(request) }
}
