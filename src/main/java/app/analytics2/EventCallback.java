/*
 * Listener that receives one event as a time, a bundle and two strings.
 */
package app.analytics2;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long time, Bundle bundle, String first, String second);
}
