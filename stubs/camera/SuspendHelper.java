// Adapter: CameraX's Logger under the name the files use; warnings go to android.util.Log.
package camera;

import android.util.Log;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
