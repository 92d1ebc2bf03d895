/*
 * Shows a chat reply notification for the registered user and keeps earlier messages of the same
 * ticket in one conversation. execute runs a chain of early returns: no user id, a recipient
 * mismatch, or an SdkState match each stop it before anything is posted. Then it creates the
 * channel on API 26+ and builds and posts the notification on the Main dispatcher. The ticket id's
 * hashCode is shared as the notify id, the request code of both PendingIntents, and the lookup key
 * for the active notification whose messages are reused.
 */
package com.syvinor.shake.internal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import com.syvinor.shake.R
import com.syvinor.shake.chat.ChatNotification
import com.syvinor.shake.internal.utils.MetaDataReader
import com.syvinor.shake.internal.utils.ShakeLogger
import com.syvinor.shake.ui.ChatLauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatNotificationHandler3(
    private val context: Context,
    private val userRepository: UserRepository,
) : UseCase2<ChatNotificationHandler3.Params, Unit>() {

    private val channelId = context.getString(R.string.shake_sdk_chat_notifications_channel_id)
    private val channelName = context.getString(R.string.shake_sdk_chat_notifications_channel_name)

    override suspend fun execute(params: Params?) {
        ShakeLogger.debug("Showing chat notification.")

        // A null params leaves conversation null, so the recipient check below fails and returns,
        // which lets the later code treat conversation as non-null.
        val conversation = params?.chatNotification

        // If user is not registered don't show notification
        val user = userRepository.fetchUser()

        val currentUserId = user?.userId
        // A null user and an empty userId both end here, so no notification is built.
        if (currentUserId.isNullOrEmpty()) {
            return ShakeLogger.debug(
                "User is not registered. Skipping chat notification."
            )
        }

        // ensures that user is recipient of chat notification
        if (conversation?.userId != currentUserId) {
            return ShakeLogger.debug(
                "User is not recipient. Skipping chat notification."
            )
        }

        // Check if chat is open at the moment
        // Don't show notification if chat is open
        if (SdkState.appVersion == conversation.id) {
            return ShakeLogger.debug("Chat screen is opened. Skipping chat notification.")
        }

        // Channels exist only from API 26; older devices post without one and channelId is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel()
        }

        withContext(Dispatchers.Main) {
            showNotification(conversation)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun ensureChannel() {
        // Calling this on every notification is harmless, since creating a channel whose id
        // already exists does not reset settings the user has changed.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            .apply {
                enableLights(true)
                enableVibration(true)
            }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    data class Params(
        val chatNotification: ChatNotification
    )

    /**
     * Launches execute on the inherited scope and returns at once, so callers get no result or
     * error from it.
     */
    fun start(params: Params?) {
        scope.launch {
            execute(params)
        }
    }

    /**
     * Tag plus the id hash identify the notification, so a new message for the same ticket
     * replaces the old one instead of stacking.
     */
    fun showNotification(
        chatNotification: ChatNotification
    ) {
        val notification = buildNotification(chatNotification)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(
            context.getString(R.string.shake_sdk_chat_notifications_channel_id),
            chatNotification.id.hashCode(),
            notification
        )
    }

    private fun buildNotification(chatNotification: ChatNotification): Notification {
        val contentIntent = Intent(context, ChatLauncherActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra("ticket_id", chatNotification.id)
            putExtra("user_id", chatNotification.userId)
            putExtra("message", chatNotification.message)
            putExtra("ticket_title", chatNotification.title)
            // A random action makes each Intent differ under filterEquals, so the system creates a
            // fresh PendingIntent with current extras instead of returning a cached one for this
            // request code.
            action = Math.random().toString()
        }
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            chatNotification.id.hashCode(),
            contentIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The reply broadcast carries only the ticket id; the typed text arrives through the
        // RemoteInput under key_text_reply.
        val notificationIntent = Intent(context, NotificationReceiver::class.java).apply {
            putExtra("ticket_id", chatNotification.id)
        }
        val remoteInput = RemoteInput.Builder("key_text_reply")
            .setAllowFreeFormInput(true)
            .build()
        // From API 31 mutability must be stated explicitly, and RemoteInput needs a mutable
        // PendingIntent to attach the reply. Each ticket has its own request code, so
        // FLAG_UPDATE_CURRENT rewrites only that ticket's ticket_id extra.
        val replyPendingIntent =
            PendingIntent.getBroadcast(
                context,
                chatNotification.id.hashCode(),
                notificationIntent,

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        val replyAction: NotificationCompat.Action =
            NotificationCompat.Action.Builder(
                R.drawable.shake_sdk_ic_invoke_report_icon,
                context.getString(R.string.shake_sdk_direct_reply_label), replyPendingIntent
            )
                .addRemoteInput(remoteInput)
                .build()

        // A manifest meta-data integer overrides the small icon and sender-name string; without it
        // the SDK defaults apply.
        val actionIconResource =
            MetaDataReader.readMetaDataInt(
                context,
                "com.syvinor.chat_notification_icon"
            )
                ?: R.drawable.shake_sdk_ic_notification_chat_message
        val senderNameTextRes =
            MetaDataReader.readMetaDataInt(
                context,
                "com.syvinor.chat_notification_title"
            )
                ?: R.string.shake_sdk_notification_sender_name

        val senderName: CharSequence =
            context.getString(senderNameTextRes)
        // Always null, so the sender Person is shown without an avatar.
        val ticketAssigneeAvatar: IconCompat? = null
        val me: Person = Person.Builder()
            .setName(senderName)
            .setIcon(ticketAssigneeAvatar)
            .setKey("operatorId")
            .setBot(false)
            .setImportant(false)
            .build()

        // If this ticket's notification is still showing, its messaging style is reused, so the
        // new message is appended to the earlier ones; otherwise a new group conversation starts
        // with the ticket title.
        val messagingStyle = findExistingMessagingStyle(
            context,
            chatNotification.id
        )
            ?: NotificationCompat.MessagingStyle(me)
                .setConversationTitle(chatNotification.title)
                .setGroupConversation(true)

        return NotificationCompat.Builder(
            context,
            channelId
        )
            .setContentIntent(contentPendingIntent)
            .setSmallIcon(actionIconResource)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(
                messagingStyle.addMessage(
                    chatNotification.message,
                    System.currentTimeMillis(),
                    me
                )
            )
            .addAction(replyAction)
            .build()
    }

    private fun findExistingMessagingStyle(
        context: Context,
        notificationId: String
    ): NotificationCompat.MessagingStyle? {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Matches on id only, ignoring the tag used in notify.
        val activeNotification: Notification? =
            notificationManager.activeNotifications.firstOrNull { it.id == notificationId.hashCode() }?.notification

        return activeNotification?.let {
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)
        }
    }
}
