package app.activitylog.state

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Follow requests of the activity log's users, keyed by user id; each holds the request's last
 * result (loading, success or failure).
 */
data class ActivityLogState(
    val items: ImmutableMap<String, Any> = persistentMapOf()
)
