// Adapter: WorkManager's Logger under the second name the files use.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
