// Adapter: WorkManager's Logger under the name and shrunk call forms the files use.
package app.util3;

import androidx.work.Logger;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 d() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
