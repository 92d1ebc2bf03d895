package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the SDK's screen recording (API 26 and up): a quiet channel, as the
 * recording notification itself has no sound and no vibration.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("screen_recording", "Screen recording", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setUpChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
