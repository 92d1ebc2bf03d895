// Stand-in: Firebase's AnalyticsConnector listener for a logged event.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params);
}
