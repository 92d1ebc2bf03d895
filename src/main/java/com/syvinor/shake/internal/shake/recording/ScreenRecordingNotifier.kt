/*
 * Builds the notification shown while the screen is being recorded, with a localized title and
 * message, a small icon and the error colour. On Android O and later it first registers a
 * notification channel with the system, because notifications there must name a channel. The
 * builder always targets CHANNEL_ID.
 */
package com.syvinor.shake.internal.shake.recording

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvinor.shake.R
import compat.NotificationChannels

internal class ScreenRecordingNotifier(
    private val context: Context
) {

    fun buildNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(context.getString(R.string.shake_sdk_notification_screen_recording_message))

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.shake_sdk_ic_notification_screen_recording)
            .setContentTitle(context.getString(R.string.shake_sdk_notification_screen_recording_title))
            .setColor(ContextCompat.getColor(context, R.color.shake_sdk_error_color))
            .setStyle(bigTextStyle)
            .setDefaults(0)
            .setVibrate(longArrayOf(0L))
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel2() {
        val channel = NotificationChannels.createChannel()
        NotificationChannels.setUpChannel(channel)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        private const val CHANNEL_ID = "screen_recording"
    }
}
