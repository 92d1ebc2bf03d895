// Stand-in for Crashlytics' analytics event receiver: told of each logged analytics event.
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void deliver(Bundle bundle, String name);
}
