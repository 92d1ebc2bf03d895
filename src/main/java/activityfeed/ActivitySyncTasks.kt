package activityfeed

import app.activity.insertChannels
import java.util.Date

/** Saves the channels an activity page refers to in the channels table; date is not used by channels. */
@Suppress("UNUSED_PARAMETER")
suspend fun DateSyncTask(date: Date?, repository: ActivityFeedRepository, channels: List<Any?>) {
    repository.insertChannels(channels.filterIsInstance<app.messages3.Channel>())
}
