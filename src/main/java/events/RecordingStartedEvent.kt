package events

import analytics.events.OnboardingEvent

/**
 * The Recorder.Recording.Start event (OnboardingEvent's six-string form) under the name and
 * parameter names the recording manager gives it: the bot name is the thread id, the airspace
 * name the referenced recording id and the organization the channel id.
 */
fun RecordingStartedEvent(
    messageId: String,
    botName: String,
    airspaceName: String,
    recordingContextType: String,
    mediaType: String,
    organizationUuid: String,
): OnboardingEvent = OnboardingEvent(messageId, botName, airspaceName, recordingContextType, mediaType, organizationUuid)
