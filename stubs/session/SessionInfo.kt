// Stand-in for the analytics SDK's session record: its id and, once started, when it began and last ended.
package session

data class SessionInfo(val id: String, val startedAt: Long?, val endedAt: Long?)
