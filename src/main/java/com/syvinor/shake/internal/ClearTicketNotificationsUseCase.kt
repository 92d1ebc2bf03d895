/*
 * Cancels the active notifications that belong to one ticket. It reads every active notification
 * from the system, keeps those whose id equals the ticket id's hash code and whose tag equals the
 * chat notification channel id string, then cancels each one by that tag and id.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.Context
import com.syvinor.shake.R

class ClearTicketNotificationsUseCase(private val context: Context) :
    UseCase2<ClearTicketNotificationsUseCase.Params, Unit>() {

    data class Params(val ticketId: String)

    override suspend fun execute(params: Params?) {
        val tag = context.getString(R.string.shake_sdk_chat_notifications_channel_id)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val activeNotifications = notificationManager.activeNotifications
        // Ticket notifications are posted with the ticket id's hash code as notification id
        val notificationsForTicket = activeNotifications.filter {
            it.id == params?.ticketId.hashCode()
        }
        /**
         * A notification needs both a matching tag and a matching id, because cancel(tag, id) only
         * removes the notification posted with that exact pair.
         */
        val notificationsForTicketAndTag = notificationsForTicket.filter { it.tag == tag }
        notificationsForTicketAndTag.forEach { notif ->
            notificationManager.cancel(tag, notif.id)
        }
    }

}
