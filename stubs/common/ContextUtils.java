// Stand-in for the Firebase common helper that returns a context's application context.
package common;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
