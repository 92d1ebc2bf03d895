package android.support.v4.media;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.LogManager;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

/**
 * The log manager's queued task: stores one log entry with the upper-case level and the time it
 * was queued.
 */
public final class LambdaRunnable implements Runnable {
    private final LogManager manager;
    private final LogLevel logLevel;
    private final String message;
    private final String timestamp;

    public LambdaRunnable(LogManager manager, LogLevel logLevel, String message, int kind) {
        this.manager = manager;
        this.logLevel = logLevel;
        this.message = message;
        this.timestamp = TimeUtils.getTimestamp();
    }

    @Override
    public final void run() {
        LogEvent event = new LogEvent();
        event.setMessage(message);
        event.setLevel(LogManager.accessFormatLevel(manager, logLevel));
        event.setTimestamp(timestamp);
        LogManager.accessLogRepository(manager).saveLogEvent(event);
    }
}
