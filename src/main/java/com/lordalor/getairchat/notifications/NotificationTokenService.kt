/*
 * Handles push messaging callbacks. A new token is sent to the token router on a service-owned IO
 * scope. Each incoming message becomes a system notification, or, when it has no title or body, a
 * support chat notification if the ticket fields allow. onMessageReceived decodes an optional
 * Base64 envelope and hands it to the mapper in the background, then picks the channel and
 * analytics type from the envelope type's position. It builds NotificationData from the alert text
 * with a route, an image URL and JSON intent extras. onDestroy cancels the scope's job.
 */
package com.lordalor.getairchat.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.syvinor.shake.Shake
import com.syvinor.shake.chat.ChatNotification
import com.lordalor.getairchat.MainActivity
import com.lordalor.getairchat.R
import app.transcription.NotificationMessage
import content.RichContent
import content.Route
import events.AnalyticsEvent
import analytics.events.NotificationType
import helpers.StringHelpers
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LogLevel
import mapping.NotificationDataMapper
import notifications.NotificationServiceBase
import model.NotificationChannelType
import notifications2.NotificationData
import model.NotificationIntentData
import app.camera.compat.Envelope
import registration.TokenRouter

class NotificationTokenService : NotificationServiceBase() {
    /**
     * Filled by injection; as lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tokenRouter: TokenRouter

    @Inject
    lateinit var notificationDataMapper: NotificationDataMapper

    /**
     * Parent of every token send, so the single cancel in onDestroy reaches all of them; envelope
     * handling uses a separate scope and is not cancelled by it.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onNewToken(token: String) {
        // Returns at once; the token is sent on the IO scope.
        scope.launch {
            tokenRouter.sendToken(token)
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun onMessageReceived(message: RemoteMessage) {
        val mapper = notificationDataMapper
        val data = message.data
        val encodedEnvelope = data["envelope"]
        val eventTracker = mapper.eventTracker
        // A missing key or an envelope that fails to parse both give null, which keeps the default
        // channel and type. A parse failure is also tracked and logged.
        val envelope: Envelope? = if (encodedEnvelope != null) {
            val bytes = Base64.decode(encodedEnvelope)
            try {
                Envelope.parseFrom(bytes)
            } catch (e: Exception) {
                eventTracker.track(AnalyticsEvent(e.message ?: "Failed to parse envelope", 24, 0))
                mapper.logger.log(LogLevel.ERROR, "Failed to parse envelope", e)
                null
            }
        } else {
            null
        }

        // Defaults used when there is no envelope or its type position is not listed below.
        var channelType = NotificationChannelType.Default
        var type = NotificationType.messageLike
        if (envelope != null) {
            // Not awaited: handling runs alongside the rest of this method, so the notification
            // can be shown before it finishes.
            CoroutineScope(Dispatchers.IO).launch {
                mapper.handleEnvelope(envelope)
            }
            // Matched by position in the envelope's type enum
            when (envelope.type.ordinal) {
                1 -> type = NotificationType.contactJoined
                2 -> type = NotificationType.newFollower
                4 -> {
                    channelType = NotificationChannelType.Replies
                    type = NotificationType.messageReply
                }
                5 -> channelType = NotificationChannelType.Likes
                6 -> {
                    channelType = NotificationChannelType.Reposts
                    type = NotificationType.messageRepost
                }
                10 -> {
                    channelType = NotificationChannelType.Mentions
                    type = NotificationType.messageMention
                }
                12 -> {
                    channelType = NotificationChannelType.Replies
                    type = NotificationType.messagePrivate
                }
                13 -> type = NotificationType.channelParticipantInvite
                15 -> type = NotificationType.channelModeratorAdded
                16 -> type = NotificationType.channelParticipantRequest
                17 -> type = NotificationType.channelParticipantRequestAccepted
                18 -> {
                    channelType = NotificationChannelType.Likes
                    type = NotificationType.messagePrivate
                }
            }
        }

        // When neither title nor body is present, no notification is built and control falls
        // through to the support ticket fields.
        val title = data["alert_title"]?.let { StringHelpers.normalize(it) }
        val body = data["alert_body"]?.let { StringHelpers.normalize(it) }
        val notification: NotificationData?
        if (title == null && body == null) {
            notification = null
        } else {
            var routing = data["routing"]?.let { StringHelpers.normalize(it) }
            val logger = mapper.logger
            // A payload that fails to parse is ignored without logging, leaving the routing from
            // the data map as it is.
            val notificationMessage = envelope?.payload?.value?.let { payloadValue ->
                try {
                    NotificationMessage.parseFrom(payloadValue)
                } catch (e: Exception) {
                    null
                }
            }
            if (notificationMessage != null) {
                val privateRoomId = notificationMessage.privateRoomId
                // Only messages without a private room are rerouted. The thread's reference
                // message becomes the route target and the original message its context, replacing
                // any routing from the data map.
                if (privateRoomId.isBlank()) {
                    try {
                        val threadId = StringHelpers.normalize(notificationMessage.threadId)
                        if (threadId != null) {
                            // Blocks the callback until the lookup returns, so the route is
                            // settled before the intent data is built.
                            val refMessageId = runBlocking {
                                mapper.getRefMessageId(threadId)
                            }
                            if (refMessageId != null) {
                                logger.debug("NotificationDataMapper refMessageId: $refMessageId for thread ${notificationMessage.threadId}")
                                val route = Route.newBuilder()
                                    .setMessageId(refMessageId)
                                    .setContext(
                                        Route.newBuilder()
                                            .setMessageId(notificationMessage.messageId)
                                            .build()
                                    )
                                    .build()
                                // The rebuilt route is kept as Base64 text of the serialized
                                // Route, so it can travel in the intent extras as a string.
                                routing = Base64.encode(route.toByteArray())
                            }
                        }
                    } catch (e: Exception) {
                        logger.error("Failed to route to message in context of conversation", e)
                    }
                }
            }
            logger.debug("NotificationDataMapper route: $routing")

            val encodedRichContent = data["richContent"]
            // Rich content is only used for its image URLs. A parse failure is logged but not
            // tracked, unlike the envelope.
            val richContent: RichContent? = if (encodedRichContent != null) {
                val bytes = Base64.decode(encodedRichContent)
                try {
                    RichContent.parseFrom(bytes)
                } catch (e: Exception) {
                    mapper.logger.log(LogLevel.ERROR, "Failed to parse richContent", e)
                    null
                }
            } else {
                null
            }

            // The id comes from the envelope id, then the message id, then "0". All notifications
            // that fall back to "0" share one request code and notification id, so a later one
            // replaces the earlier one.
            val notificationId = envelope?.id ?: data["google.message_id"] ?: "0"
            // Intent data exists only when there is a route. A serialization failure is tracked
            // and logged and leaves the tap without extras.
            val intentData = if (routing != null) {
                try {
                    val routeData = NotificationIntentData(notificationId, routing, type)
                    Json.encodeToString(NotificationIntentData.serializer(), routeData)
                } catch (e: Exception) {
                    eventTracker.track(AnalyticsEvent("Failed to serialize intent data ${e.message}", 24, 0))
                    logger.error("Failed to serialize intent data", e)
                    null
                }
            } else {
                null
            }
            eventTracker.track(AnalyticsEvent(notificationId, 26, 0))
            // The image prefers imageUrl over thumbnailUrl, each normalized. A missing title or
            // body gets fixed fallback text.
            notification = NotificationData(
                notificationId,
                title ?: "Brisavo",
                body ?: "New notification",
                StringHelpers.normalizeOrNull(richContent?.imageUrl)
                    ?: StringHelpers.normalizeOrNull(richContent?.thumbnailUrl),
                routing,
                channelType,
                intentData,
            )
        }

        if (notification != null) {
            val intent = Intent(this, MainActivity::class.java)
            if (notification.intentData != null) {
                intent.putExtra("data", notification.intentData)
            }
            // With SINGLE_TOP, a MainActivity already on top receives the intent through
            // onNewIntent instead of a new instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // One hash serves as both the PendingIntent request code and the notification id. A
            // repeated id updates the same entry, and FLAG_UPDATE_CURRENT swaps in the new extras.
            val reqID = notification.id.hashCode()
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    reqID,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )

            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val channel = notification.channel
            val notificationBuilder =
                NotificationCompat.Builder(this, channel.channelId).apply {
                    setSmallIcon(R.drawable.ic_stat_icon_white)
                    setColor(Color.parseColor("#FFFFFF"))

                    setContentTitle(notification.title)
                    setContentText(notification.body)
                    setAutoCancel(true)
                    setWhen(notification.eventTime?.time ?: System.currentTimeMillis())
                    // Lights and sound are added only for a channel whose priority is 3.
                    if (channel.priority == 3) {
                        setLights(Color.parseColor("#F7D548"), 1, 1)
                        setSound(defaultSoundUri)
                    }
                    setContentIntent(pendingIntent)
                }

            val imageUrl = notification.imageUrl
            if (imageUrl != null) {
                // Waits for the icon download to finish or fail, so that a loaded bitmap is
                // already on the builder when notify runs.
                runBlocking {
                    downloadLargeIcon(imageUrl, notificationBuilder)
                }
            }

            notificationManager.notify(
                reqID,
                notificationBuilder.build(),
            )
            return
        }

        // Reached only when no notification was built. All four ticket fields must be present;
        // otherwise the message produces nothing.
        val ticketId = message.data["ticket_id"]
        val userId = message.data["user_id"]
        val ticketTitle = message.data["ticket_title"]
        val ticketMessage = message.data["message"]
        if (ticketId != null && userId != null && ticketTitle != null && ticketMessage != null) {
            Shake.showChatNotification(ChatNotification(ticketId, userId, ticketTitle, ticketMessage))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the token sends still running on the service scope.
        job.cancel()
    }

    /**
     * Loads the notification's image as its large icon. A failed download leaves the notification
     * without one.
     */
    private suspend fun downloadLargeIcon(imageUrl: String, builder: NotificationCompat.Builder) {
        // decodeStream returns null for data it cannot decode, and that case is handled the same
        // way as a failed download.
        val bitmap = kotlinx.coroutines.withContext(Dispatchers.IO) {
            try {
                java.net.URL(imageUrl).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
        }
    }
}
