// Adapter: kotlinx.collections.immutable's persistentMapOf() (no jobs yet) under the name the files call.
package app.feedutil

import app.feed.JobState
import kotlinx.collections.immutable.persistentMapOf

fun emptyJobState(): JobState = persistentMapOf()
