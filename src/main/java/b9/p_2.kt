// The release build name b9.p_2 of the feed location a screen is opened from (the contacts screen's fromLocation).
package b9

typealias p_2 = analytics.events.FeedLocation
