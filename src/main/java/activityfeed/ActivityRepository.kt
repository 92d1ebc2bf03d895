/*
 * Wraps activity, user, channel and activity-stream RPC stubs behind suspend calls for an activity
 * feed. The activity log call does the most work. It requests the log for a channel and feed type
 * and gathers user ids from like and repost entries. It then fetches those users separately and,
 * if that succeeds, rebuilds the response with the merged user list. The other methods build one
 * request, make one call and unwrap the reply, while the stream method feeds a heartbeat flow into
 * a streaming call.
 */
package activityfeed

import app.activity2.ActivityIdentifier
import app.activity2.ActivityKind
import app.activity2.FeedType
import app.camera.compat.ActivityStreamCoroutineStub
import app.camera.compat.ChoiceMessage
import app.camera.compat.EmptyMessage
import app.camera.compat.OptionalMessage
import app.messages3.Channel
import app.messages3.ChannelCoroutineStub
import app.messages3.Choice
import app.messages7.AccountInfo
import app.messages7.SyncMessage
import app.messages7.UserCoroutineStub
import app.model.AppLogger
import app.proto.ActivityLogResponse
import app.proto.ActivityStub
import app.proto.ActivityType
import app.proto.ActivityUpdate
import app.proto.Items
import app.proto.Lookup
import app.proto.NameMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state of its own; every call goes straight to the injected stubs, and the
 * logger is used only when the follow-up user fetch fails.
 */
class ActivityRepository(
    private val activityApi: ActivityStub,
    private val activityStreamApiV2: ActivityStreamCoroutineStub,
    private val userApiV2: UserCoroutineStub,
    private val brisavoLogger: AppLogger,
    private val channelsApi: ChannelCoroutineStub,
) {

    //get activity log
    suspend fun fetchActivityLog(channelId: String?, feedType: FeedType): ActivityLogResponse {
        // A null channel id is sent as an empty name rather than left unset.
        val requestBuilder = NameMessage.newBuilder().setName(channelId.orEmpty())

        when (feedType) {
            // The official feed sends no activity type filter; every other feed type lists its
            // kinds, converted by toActivityType below.
            FeedType.FeedType_Official -> Unit
            else ->
                requestBuilder.addAllActivityTypes(feedType.activityTypes.map { it.toActivityType() })
        }

        val request = requestBuilder.build()

        val response = activityApi.getNormalizedActivityLog(request)

        //get list of users we need to fetch
        val userIdsToFetch = mutableSetOf<String>()
        // Report types are compared by number, so a number outside the ActivityType enum gives
        // null and falls into the else branch.
        response.logItemList.forEach { report ->
            when (ActivityType.forNumber(report.type)) {
                ActivityType.ACTIVITY_TYPE_MESSAGE_LIKE,
                ActivityType.ACTIVITY_TYPE_MESSAGE_REPOST -> {
                    // A set, so an id named by several likes or reposts is fetched once; ids
                    // already present in the response user list are still requested.
                    userIdsToFetch.addAll(report.labels.userIdList)
                }
                else -> {}
            }
        }

        //ids and map of known users
        val knownUsers = response.userList.map {
            it.getUserName()
        }.toMutableList()

        // Keyed by user name; if two users share a name, the later one wins.
        val mappedUsers = response.userList.associateBy(AccountInfo::getUserName).toMutableMap()

        //fetch other users
        if (userIdsToFetch.isNotEmpty()) {
            // A failure here is logged and swallowed so the log itself is still returned.
            try {
                val respUsers = fetchUsers(userIdsToFetch)
                mappedUsers.putAll(respUsers.associateBy(AccountInfo::getUserName))
            } catch (ex: Exception) {
                brisavoLogger.error("ActivityDataSource.getActivityLog failed to fetch users", ex)
                // Clearing the set makes the return below hand back the original response
                // unchanged.
                userIdsToFetch.clear()
            }
        }

        // Example: response users [a, b] and fetched users [b, c] give map keys a, b, c, with b
        // replaced by the fetched copy. c is appended after the known names, so the rebuilt list
        // is [a, b, c]. Log items, tertiary entries and the label are copied across as they were.
        return if (userIdsToFetch.isNotEmpty()) {
            val newUsers = mappedUsers.keys - knownUsers.toSet()
            knownUsers.addAll(newUsers)
            // distinct drops repeated names from the response list, and mapNotNull skips any name
            // missing from the map.
            val newList = knownUsers.distinct().mapNotNull(mappedUsers::get)

            val updatedResponse = ActivityLogResponse.newBuilder()
                .addAllLogItem(response.logItemList)
                .addAllTertiary(response.tertiaryList)
                .addAllUser(newList)
                .setLabel(response.label)
                .build()
            updatedResponse
        } else {
            response
        }
    }

    //get channel
    suspend fun getChannel(name: String): Channel {
        val request = Choice.newBuilder().setName(name).build()
        return channelsApi.getChannel(request).channel
    }

    //get new activity count
    suspend fun getNewActivityCount(): Long {
        val request = Lookup.newBuilder().build()
        val resp = activityApi.getNewActivityCounter(request)
        val count = resp.value
        return count
    }

    //fetch missing users
    suspend fun fetchUsers(userIds: Set<String>): List<AccountInfo> {
        // The ids go out as one batch request, and the reply's user list is returned as is, with
        // no check that every id came back.
        val listStrings = SyncMessage.newBuilder().addAllItems(userIds).build()
        val resp = userApiV2.getMultipleUsers(listStrings)
        return resp.userList
    }

    //marks activity items as seen
    suspend fun updateChannels(list: List<ActivityIdentifier>) {
        // Each identifier becomes one update carrying its coordinate and its time converted by
        // toProto; all go out in a single call, and an empty list still sends one empty message.
        val activityUpdates: List<ActivityUpdate> = list.map { currentId ->
            ActivityUpdate.newBuilder()
                .setValue(currentId.coordinate)
                .setLogicalTimestamp(currentId.time.toProto())
                .build()
        }

        val updatesMessage = Items.newBuilder()
            .addAllItems(activityUpdates)
            .build()
        activityApi.markActivityItemsSeen(updatesMessage)
    }

    //stream activity
    suspend fun streamActivity(): Flow<OptionalMessage> {
        // sends a request every 5 seconds while the stream is collected
        val requestObserver = flow {
            // The loop ends only when the collector cancels, which the delay below observes.
            while (true) {
                val request = ChoiceMessage.newBuilder()
                    .setHeartbeat(EmptyMessage.newBuilder().build())
                    .build()
                emit(request)
                delay(5000L)
            }
        }
        // The flow is cold, so heartbeats begin only once the stub collects it.
        return activityStreamApiV2.activityStream(requestObserver)
    }

    //reset new activity counter
    suspend fun resetNewActivityCount() {
        // Sends the default empty request with fresh call headers; the reply is ignored.
        activityApi.clearNewActivityCounter(app.proto.Page2.DEFAULT_INSTANCE, rpc.CallHeaders())
    }

    // The names the Java continuation classes of this repository resume through.
    suspend fun fetchAllMessages(channelId: String?, feedType: FeedType): ActivityLogResponse = fetchActivityLog(channelId, feedType)

    /**
     * Like the members around it, this forwards unchanged, so behaviour changes belong in the
     * target method.
     */
    suspend fun streamChannel(name: String): Channel = getChannel(name)

    suspend fun refreshMarker(): Long = getNewActivityCount()

    suspend fun fetchContent(userIds: Set<String>): List<AccountInfo> = fetchUsers(userIds)
}

/**
 * Maps each ActivityKind one to one onto the ActivityType of the same name; with no else branch,
 * every kind needs its own arm here.
 */
private fun ActivityKind.toActivityType(): ActivityType = when (this) {
    ActivityKind.INVALID -> ActivityType.ACTIVITY_TYPE_INVALID
    ActivityKind.CONTACT_JOINED -> ActivityType.ACTIVITY_TYPE_CONTACT_JOINED
    ActivityKind.FOLLOW_YOU -> ActivityType.ACTIVITY_TYPE_FOLLOW_YOU
    ActivityKind.MESSAGE_MENTIONED_YOU -> ActivityType.ACTIVITY_TYPE_MESSAGE_MENTIONED_YOU
    ActivityKind.MESSAGE_LIKE -> ActivityType.ACTIVITY_TYPE_MESSAGE_LIKE
    ActivityKind.MESSAGE_UNLIKE -> ActivityType.ACTIVITY_TYPE_MESSAGE_UNLIKE
    ActivityKind.MESSAGE_REPOST -> ActivityType.ACTIVITY_TYPE_MESSAGE_REPOST
    ActivityKind.MESSAGE_UN_REPOST -> ActivityType.ACTIVITY_TYPE_MESSAGE_UN_REPOST
    ActivityKind.MESSAGE_REPLY -> ActivityType.ACTIVITY_TYPE_MESSAGE_REPLY
    ActivityKind.MESSAGE_PRIVATE -> ActivityType.ACTIVITY_TYPE_MESSAGE_PRIVATE
    ActivityKind.PRIVATE_MESSAGE_LIKE -> ActivityType.ACTIVITY_TYPE_PRIVATE_MESSAGE_LIKE
    ActivityKind.PRIVATE_MESSAGE_UNLIKE -> ActivityType.ACTIVITY_TYPE_PRIVATE_MESSAGE_UNLIKE
    ActivityKind.CHANNEL_PARTICIPANT_INVITE -> ActivityType.ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE
}
