// Stand-in for the measurement SDK's event-logging interface: logs an event for an app id.
package app.analytics2;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String name, Bundle bundle);
}
