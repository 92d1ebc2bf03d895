package app.search2

import searchapi.SearchMode
import searchmodel.UserSource

/** Request of the Search call: a query over users or recordings, or ids to send to a session. */
class Request(
    val query: String = "",
    val recordingId: String? = null,
    val mode: SearchMode? = null,
    val sources: List<UserSource> = emptyList(),
    val sessionId: String? = null,
    val ids: List<String> = emptyList(),
)
