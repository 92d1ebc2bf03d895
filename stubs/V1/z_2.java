// Adapter: androidx.core's NotificationCompat.Builder under its shrunk name (w.icon the small icon, e the title, t the timeout, b() builds).
package V1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class z_2 extends NotificationCompat.Builder {
    public final Notification w = new Notification();
    public CharSequence e;
    public long t;

    public z_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification b() {
        setSmallIcon(w.icon);
        setContentTitle(e);
        setTimeoutAfter(t);
        return build();
    }
}
