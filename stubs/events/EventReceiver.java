// Stand-in: Crashlytics' receiver of analytics events (params, then the event name).
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
