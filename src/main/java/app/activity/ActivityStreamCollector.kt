/*
 * Stores each item of the live activity stream as the repository's stream flow is collected, one
 * message at a time. Empty messages and types that map to an invalid feed type are dropped. Follow
 * and contact-joined events first get their users refreshed from the remote source, and channel
 * invites get their channel cached locally. Every stored event raises the shared new-activity
 * count by one.
 */
package app.activity

import activitymapping.toFeedType
import app.activity2.FeedType
import app.camera.compat.OptionalMessage
import app.model.BrisavoLogger
import app.proto.ActivityType
import app.proto.TraceEvent
import kotlinx.coroutines.flow.FlowCollector
import stringutil.nullIfBlank
import app.messages7.AccountInfo as UserProfile

class ActivityStreamCollector(private val repository: ActivityRepository): FlowCollector<OptionalMessage> {
  override suspend fun emit(value: OptionalMessage) = handleActivity(value)

  private suspend fun handleActivity(msg: OptionalMessage) {
    if (!msg.hasValue()) {
      return
    }
    val evt = msg.value
    // Kind numbers with no matching ActivityType become UNRECOGNIZED.
    val type = ActivityType.forNumber(evt.kind) ?: ActivityType.UNRECOGNIZED
    val feedType = type.toFeedType()
    if (feedType == FeedType.Invalid) {
      return
    }
    BrisavoLogger.info(repository.brisavoLogger, "\uD83D\uDD14 Received activity item of type $feedType")

    // the event that ends up in the local store; falls back to the received one on failure
    var eventToSave: TraceEvent = evt

    when (type) {
      ActivityType.ACTIVITY_TYPE_CONTACT_JOINED, ActivityType.ACTIVITY_TYPE_FOLLOW_YOU -> {
        // Only users without extra data are looked up again; the rest are stored as received.
        val users = evt.detail.userList.filterNot {
          it.hasExtra()
        }
        try {
          // The names go out as a set, so a user listed twice is fetched once.
          val fetchedUsers = repository.remoteDataSource.fetchUsers(users.map { it.userNameString }.toSet())
          eventToSave = mergeUsers(evt, fetchedUsers)
        } catch (ex: Exception) {
          eventToSave = evt
        }
      }

      ActivityType.ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE -> {
        // A blank or missing tag skips the channel lookup.
        val channelName = evt.getTagB().nullIfBlank()
        if (channelName != null) {
          try {
            val channel = repository.remoteDataSource.getChannel(channelName)
            val optional = listOf(channel)
            repository.localDataSource.insertChannels(optional)
          } catch (ex: Exception) {
            BrisavoLogger.error(
              repository.brisavoLogger,
              "ActivityRepository.subscribeToActivityStream getting channel",
              ex
            )
          }
        }
      }

      else -> {

      }
    }

    repository.localDataSource.insertActivity(eventToSave)

    // The last replayed count is the base, so with none yet the first item emits 1, and a last
    // value of 3 emits 4.
    repository.newActivityCountFlow.apply {
      emit((replayCache.lastOrNull() ?: 0L) + 1L)
    }
  }


    // Replaces the event's users with the fetched versions, matched by user name.
    private fun mergeUsers(evt: TraceEvent, fetchedUsers: Iterable<UserProfile>): TraceEvent {
        val usersByName = fetchedUsers.associateBy { it.userNameString }
        // Order is kept, and users with no fetched match keep their received version.
        val mergedUsers = evt.detail.userList.map { usersByName[it.userNameString] ?: it }
        val streamItem = evt.toBuilder()
        streamItem.setDetail(
            evt.detail.toBuilder()
                .clearUserList()
                .addAllUserList(mergedUsers)
                .build()
        )
        return streamItem.build()
    }
}
