package app.search.service

import app.search2.Request
import app.search2.Response
import app.search2.SearchStub
import kotlinx.coroutines.withContext
import searchapi.SearchMode
import searchmodel.UserSource
import kotlin.coroutines.CoroutineContext

/** The user and recording searches, each one Search call over the search stub on the repository's context. */
internal class SearchApi(private val stub: SearchStub, private val context: CoroutineContext) {

    suspend fun searchRecordings(query: String, recordingId: String?, mode: SearchMode): Response =
        call(Request(query = query, recordingId = recordingId, mode = mode))

    suspend fun fetchRecording(recordingId: String, query: String?): Response =
        call(Request(query = query ?: "", recordingId = recordingId))

    suspend fun searchUsers(query: String, sources: List<UserSource>?): Response =
        call(Request(query = query, sources = sources.orEmpty()))

    suspend fun search(query: String, sources: List<UserSource>?): Response =
        call(Request(query = query, sources = sources.orEmpty()))

    suspend fun send(sessionId: String?, ids: List<String>): Response =
        call(Request(sessionId = sessionId, ids = ids))

    private suspend fun call(request: Request): Response = withContext(context) { stub.unaryRequest(request) }
}
