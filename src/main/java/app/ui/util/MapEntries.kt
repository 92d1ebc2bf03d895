package app.ui.util

import app.feed.JobState

/** The map with key set to value (an existing key takes the new value), as ComposeHelpers.putMapEntry. */
fun JobState.putMapEntry(key: Any?, value: Any?): JobState = put(key, value)
