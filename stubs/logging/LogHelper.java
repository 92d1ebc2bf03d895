// Adapter: the app's logging helpers (BrisavoLogger's static info and error) under the name the files use.
package logging;

import app.model.BrisavoLogger;

public final class LogHelper {
    private LogHelper() {
    }

    public static void info(BrisavoLogger logger, String message) {
        BrisavoLogger.info(logger, message);
    }

    public static void error(BrisavoLogger logger, String message, Exception exception) {
        BrisavoLogger.error(logger, message, exception);
    }
}
