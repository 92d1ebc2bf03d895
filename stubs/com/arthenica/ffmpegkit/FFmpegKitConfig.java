// Stand-in for FFmpegKit's FFmpegKitConfig under its shrunk member names (no media engine here): runs end at once with a failure code.
package com.arthenica.ffmpegkit;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ffmpeg.FFmpegSession;
import ffmpeg.LogMessage;
import ffmpeg.ReturnCode;

public final class FFmpegKitConfig {
    /** The executor of asynchronous sessions. */
    public static final ExecutorService g = Executors.newCachedThreadPool();
    /** The global log redirection strategy. */
    public static final Object j = "PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED";

    private static int pipes;

    private FFmpegKitConfig() {
    }

    /** ffmpegExecute: there is no ffmpeg here, so the session ends with a failure code. */
    public static void b(FFmpegSession session) {
        session.returnCode = new ReturnCode(1);
        session.failStackTrace = "ffmpeg is not available on this host";
        if (session.logCallback != null) {
            session.logCallback.onLog(new LogMessage(session.failStackTrace));
        }
        if (session.completeCallback != null) {
            session.completeCallback.onSessionComplete(session);
        }
    }

    /** parseArguments: splits on spaces, keeping quoted parts whole without their quotes. */
    public static String[] e(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == ' ') {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }

    /** registerNewFFmpegPipe: a new file in the cache folder that the caller writes ffmpeg's input into. */
    public static synchronized String f(Context context) {
        File pipes = new File(context.getCacheDir(), "pipes");
        pipes.mkdirs();
        File pipe = new File(pipes, "fk_pipe_" + (++FFmpegKitConfig.pipes));
        try {
            pipe.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pipe.getAbsolutePath();
    }

    /** The ABI names joined with ", " (argumentsToString), as the load-failure message lists them. */
    public static String a(String[] values) {
        return values == null ? "null" : String.join(", ", values);
    }
}
