package com.syvinor.shake.internal;

import android.support.v4.media.LambdaRunnable;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.StringUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Filters, truncates and queues log entries. The stored entry carries the upper-case level and the
 * device description.
 */
public class LogManager {

    private final LocalStore logRepository;
    private final DeviceInfo deviceInfo;
    private final ExecutorService executor;
    private final FeatureFlagProvider settings;

    public LogManager(
            LocalStore logRepository,
            DeviceInfo deviceInfo,
            FeatureFlagProvider settings,
            ExecutorService executor
    ) {
        this.logRepository = logRepository;
        this.deviceInfo = deviceInfo;
        this.executor = executor;
        this.settings = settings;
    }

    // Accessors used by the generated task class that stores the log entry.
    public static String accessFormatLevel(LogManager manager, LogLevel logLevel) {
        return manager.formatLevel(logLevel);
    }

    public static LocalStore accessLogRepository(LogManager manager) {
        return manager.logRepository;
    }

    public static String accessDeviceInfo(LogManager manager) {
        return manager.getDeviceInfo();
    }

    /**
     * Returns the recorded logs.
     */
    public List<LogEvent> getLogs() {
        return logRepository.getLogs();
    }

    /**
     * Records a log message on the executor when logging is enabled
     * and both arguments are set.
     *
     * @param logLevel the assigned log level
     * @param message  the message recorded with the level
     */
    public void log(LogLevel logLevel, String message) {

        // Checked first, so while logging is disabled calls return before any other work.
        if (!settings.isLoggingEnabled()) return;

        if (logLevel == null || message == null) {
            return;
        }

        // Bounds each stored entry: StringUtils.truncate caps the message at 5120 before it is
        // queued.
        String safeMessage =
                StringUtils.truncate(message, 5120);

        // Storage runs on the executor so the caller is not blocked. Entries are stored in the
        // order the executor runs the tasks.
        executor.execute(new LambdaRunnable(this, logLevel, safeMessage, 22));
    }

    private String formatLevel(LogLevel logLevel) {
        // For example, a level whose toString is "debug" is stored as "DEBUG".
        return logLevel.toString().toUpperCase();
    }

    private String getDeviceInfo() {
        return deviceInfo.describe();
    }
}
