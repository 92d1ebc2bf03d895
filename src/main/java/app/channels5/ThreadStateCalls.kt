package app.channels5

import app.chat.actions.ThreadDetailsScreenState
import profile.ProfileAction

/** copy with the playback assistance items, under the name the thread list's mapper passes. */
fun ThreadDetailsScreenState.copy(postLikeJobs: ProfileAction): ThreadDetailsScreenState =
    copy(playbackAssistanceData = postLikeJobs)
