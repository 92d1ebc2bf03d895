package analytics.mapping

import analytics.events.EventLocation
import app.feed.ui.Location2

/** The analytics location of a place where a message row is shown. */
fun toAnalyticsLocation(location: Location2): EventLocation = when (location) {
    Location2.Generic, Location2.ChannelFeed -> EventLocation.messageFeed
    Location2.Modal -> EventLocation.threadDetails
    Location2.Search -> EventLocation.search
    Location2.ActivityFeed -> EventLocation.activityFeed
}
