/*
 * Reads the most recent device log lines by running logcat and turns each entry into a
 * ConsoleLogEvent with a UTC timestamp and a message. readLogcat puts a fixed marker line before
 * every entry header. getConsoleLogs splits the output on that marker, and parseLogLine pulls the
 * time, process ids and tag from each header. Failures at any stage are logged at debug level and
 * give fewer or no events rather than an exception.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.utils.StringUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsoleLogReader {

    /**
     * Locale.US keeps parsing independent of the device locale; the pattern matches the
     * year-prefixed string that parseLogLine builds.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    /**
     * Created once, so the year read from it is the one current when this reader was constructed.
     */
    private final Calendar calendar = Calendar.getInstance();

    private String readLogcat() {
        StringBuilder sb = new StringBuilder();
        Process process = null;
        BufferedReader bf = null;
        try {
            // With -v long, each entry is a bracketed header line followed by its message lines;
            // -t 1000 prints the most recent 1000 lines and exits rather than following the log.
            process = Runtime.getRuntime().exec("logcat -v long -t 1000");

            InputStreamReader st = new InputStreamReader(process.getInputStream());
            bf = new BufferedReader(st);

            String log;
            while ((log = bf.readLine()) != null) {
                // Lines starting with --- are logcat's buffer banners and are dropped.
                if (!log.startsWith("---")) {
                    // Put a separator line before each entry header
                    if (Pattern.compile(
                            "^\\[ .* \\]\\s*$").matcher(log).find()
                    ) {
                        // Only a line that starts with "[ " and ends with "]" plus optional spaces
                        // gets the marker, so each chunk after splitting begins with its header.
                        sb.append("NUcUDJtM2Z6GuQQnG4PordFwXDdLWQo3FjDubsMUmcwQi3U8s").append("\n");
                    }
                    sb.append(log).append("\n");
                }
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to get logcat output", e);
        } finally {
            // The reader and the process are released even when exec or reading fails, and any
            // text read before a failure is still returned.
            if (bf != null) {
                try {
                    bf.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return sb.toString();
    }

    public List<ConsoleLogEvent> getConsoleLogs() {
        List<ConsoleLogEvent> logs = new ArrayList<>();
        try {
            String cpp = readLogcat();
            // Any text before the first marker forms its own chunk; if it is blank, parseLogLine
            // returns null for it.
            String[] logLines = cpp.split("NUcUDJtM2Z6GuQQnG4PordFwXDdLWQo3FjDubsMUmcwQi3U8s\\n");

            for (String logLine : logLines) {
                ConsoleLogEvent log = parseLogLine(logLine);
                if (log != null) {
                    logs.add(log);
                }
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to parse console logs", e);
        }
        return logs;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss.SSS" in the device's default time zone and formats that instant
     * in UTC through TimeUtils; input that cannot be parsed gives an empty string.
     */
    public String formatTimestamp(String timestamp) {
        try {
            Date dateTime = dateFormat.parse(timestamp);
            if (dateTime != null) {
                return TimeUtils.format(dateTime.getTime(), TimeZone.getTimeZone("UTC"));
            }
        } catch (ParseException e) {
            ShakeLogger.debug("Failed parsing date", e);
        }
        return "";
    }

    private ConsoleLogEvent parseLogLine(String logLine) {
        try {
            // Skip blank lines
            if (StringUtils.isBlank(logLine)) return null;

            // Splits at the first newline only, so piece 0 is the header and piece 1 is the whole
            // message, including any further lines; a chunk with no newline gives null.
            String[] linePieces = logLine.split("\\n", 2);

            if (linePieces.length > 1) {
                String logHeader = linePieces[0];
                String title;

                // Strips the surrounding "[ " and " ]" so the patterns below see only the header
                // fields.
                logHeader = logHeader.replaceAll("^\\[\\s+", "")
                        .replaceAll("\\s+\\]$", "");

                title = linePieces[1];
                title = title.replaceAll("^\\s+", "").replaceAll("\\s+$", "");

                // Messages are cut to their first 5000 characters.
                if (title.length() > 5000) {
                    title = title.substring(0, 5000);
                }

                String timestamp = "";
                String processIds = "";
                String sourceApp = "";

                // Matches "MM-dd HH:mm:ss" and the milliseconds; the '.' is added unescaped, so in
                // the regex it matches any character.
                Pattern pattern = Pattern.compile(
                        "[0-9]+-[0-9]+ [0-9]+:[0-9]+:[0-9]+" + '.' + "[0-9]+");
                Matcher matcher = pattern.matcher(logHeader);
                if (matcher.find()) {
                    // The header has no year, so the current one is prepended
                    int year = calendar.get(Calendar.YEAR);
                    String dateTime = matcher.group();
                    // The time is removed from the header so its digits cannot be read as process
                    // ids by the next pattern.
                    logHeader = logHeader.replace(dateTime, "");
                    dateTime = year + "-" + dateTime;
                    timestamp = formatTimestamp(dateTime);
                }

                // Takes the first "pid: tid" group, with optional spaces around the colon, and
                // trims it, so " 1234: 5678 " becomes "1234: 5678".
                pattern = Pattern.compile(
                        "\\s*[0-9]*\\s*:\\s*[0-9]*\\s*");
                matcher = pattern.matcher(logHeader);
                if (matcher.find()) {
                    String pid = matcher.group();
                    processIds = pid.replaceAll("^\\s+", "").replaceAll("\\s+$", "");
                }

                // Starts at the non-digit character just before the first slash and runs to the
                // end of the header, so "1234: 5678 I/ActivityManager" gives "I/ActivityManager"
                // after trimming.
                pattern = Pattern.compile("[^0-9]\\/.*");
                matcher = pattern.matcher(logHeader);
                if (matcher.find()) {
                    String tag = matcher.group();
                    sourceApp = tag.replaceAll("^\\s+", "").replaceAll("\\s+$", "");
                }

                ConsoleLogEvent console = new ConsoleLogEvent();

                // The message reads "pids tag: text"; a field that was not found is empty but its
                // separators stay, e.g. " : text".
                console.setMessage(processIds + " " + sourceApp + ": " + title);
                console.setTimestamp(timestamp);

                return console;
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to parse console logs", e);
        }
        return null;
    }
}
