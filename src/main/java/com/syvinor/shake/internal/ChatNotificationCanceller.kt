/*
 * Cancels every active notification whose tag equals the chat notification channel id string and
 * leaves all other notifications in place.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.Context
import com.syvinor.shake.R

class ChatNotificationCanceller(
    private val context: Context,
) : UseCase<Unit, Unit>() {
    override fun execute(params: Unit?) {
        val channelId =
            context.getString(R.string.shake_sdk_chat_notifications_channel_id)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val updatedList =
            notificationManager.activeNotifications.filter {
                it.tag == channelId
            }
        updatedList.forEach {
            // cancel needs both tag and id, so each match is cancelled under the channel id string
            // as its tag.
            notificationManager.cancel(
                channelId,
                it.id
            )
        }
    }
}
