package app.activitylog

import analytics.events.AnalyticsEvent2
import analytics.events.EventAction
import analytics.events.EventLocation

/** Message.Liked/Unliked (kinds 19 and 20) or Message.Reposted/Unreposted (22 and 21) for the target message. */
fun AnalyticsEvent2(targetId: String, action: EventAction, location: EventLocation): AnalyticsEvent2 = when (action) {
    EventAction.like -> AnalyticsEvent2(targetId, false, location, 19)
    EventAction.dislike -> AnalyticsEvent2(targetId, false, location, 20)
    EventAction.repost -> AnalyticsEvent2(targetId, location, 22)
    EventAction.repostRemove -> AnalyticsEvent2(targetId, location, 21)
}
