package com.syvinor.shake.internal;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.helpers.FileHelper;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.File;
import java.util.List;

public class LogFileWriter {

    private final File file;
    private final FileHelper logStore;

    public LogFileWriter(File file, FileHelper logStore) {
        this.file = file;
        this.logStore = logStore;
    }

    /**
     * Appends one line as "<time> <letter>:<message>" and rewrites the whole file. Any failure is
     * swallowed, so logging never throws into the caller.
     */
    public void writeLog(LogLevel level, String message) {
        try {
            // Get current time & prepare log message
            String currentDate = TimeUtils.now();
            String logMessage = currentDate + " " + level.getLogLetter() + ":" + message;

            // Read logs from file
            List<String> existingLogs = logStore.readLines(file);
            existingLogs.add(logMessage);

            // Calculate file size
            long fileSize = 0;
            // The size counts only each line's bytes in the platform default charset, not line
            // separators.
            for (int i = 0; i < existingLogs.size(); i++) {
                byte[] lineBytes = existingLogs.get(i).getBytes();
                fileSize += lineBytes.length;
            }

            // Remove lines until file size is less than 512 KB
            while (fileSize >= 524288L) {
                // Oldest lines are dropped first. For example, at 524300 bytes, dropping a 40-byte
                // first line leaves 524260, which is under 524288, so the loop stops. A single
                // line of 512 KB or more empties the list; get(0) then throws before the delete,
                // and the file stays as it was.
                int firstLineSize = existingLogs.get(0).getBytes().length;
                existingLogs.remove(0);

                fileSize -= firstLineSize;
            }

            // Delete old file
            logStore.deleteFile(file);

            // Write new logs to file
            logStore.writeLines(existingLogs, file);
        } catch (Exception ignored) {
            // Silently ignore
        }
    }

}
