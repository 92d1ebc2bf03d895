package app.deeplink

import analytics.events.SuggestedUsersEvent

/** The Thread.View event under the argument names the deeplink handler passes. */
fun SuggestedUsersEvent(
    sourceRecordingId: String,
    originatingThreadId: String,
    shownRecording: String,
    channelName: String,
): SuggestedUsersEvent = SuggestedUsersEvent(shownRecording, originatingThreadId, sourceRecordingId, channelName)
