package app.model;

/**
 * How serious a log line is. AppLogger.log sends ordinals 0 to 3 to Log.d, Log.i, Log.w and
 * Log.e.
 */
public enum LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
