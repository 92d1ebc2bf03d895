package app.activitylog

import app.camera.compat.OptionalMessage
import app.proto.TraceEvent

/** The activity item a stream message carries, or null for an empty message. */
internal val OptionalMessage.activity: TraceEvent?
    get() = if (hasValue()) value else null

/** Reloads the activity log quietly after the stream settles. */
internal fun ActivityLogViewModel.refreshActivityStream() = refresh(forceLoad = true, disableShowLoading = true)
