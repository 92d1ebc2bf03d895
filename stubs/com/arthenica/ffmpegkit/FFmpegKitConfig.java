// Stand-in for FFmpegKit's FFmpegKitConfig under its shrunk member names (no media engine here): a raw PCM to HLS run cuts the input into segments (the samples as they came), a one-frame run writes an image of the input's first bytes; other runs end at once with a failure code.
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

    /** ffmpegExecute: there is no ffmpeg here; only a raw PCM to HLS run (segment) and a one-frame image (frame) are done, else the session ends with a failure code. */
    public static void b(FFmpegSession session) {
        List<String> arguments = java.util.Arrays.asList(session.arguments);
        boolean hls = arguments.contains("s16le") && arguments.contains("hls");
        if (hls || arguments.contains("-vframes")) {
            try {
                if (hls) {
                    segment(session, arguments);
                } else {
                    frame(arguments);
                }
                session.returnCode = new ReturnCode(0);
            } catch (IOException e) {
                session.returnCode = new ReturnCode(1);
                session.failStackTrace = e.toString();
            }
            if (session.completeCallback != null) {
                session.completeCallback.onSessionComplete(session);
            }
            return;
        }
        session.returnCode = new ReturnCode(1);
        session.failStackTrace = "ffmpeg is not available on this host";
        if (session.logCallback != null) {
            session.logCallback.onLog(new LogMessage(session.failStackTrace));
        }
        if (session.completeCallback != null) {
            session.completeCallback.onSessionComplete(session);
        }
    }

    /**
     * Reads the input until its writer closes it and writes the HLS output as ffmpeg would name it: init.mp4 first, then
     * one segment per -hls_time seconds of samples (the last one shorter), each added to the playlist (the last argument)
     * and logged; the playlist ends when the input does.
     */
    private static void segment(FFmpegSession session, List<String> arguments) throws IOException {
        int rate = Integer.parseInt(arguments.get(arguments.indexOf("-ar") + 1));
        int channels = Integer.parseInt(arguments.get(arguments.indexOf("-ac") + 1));
        int seconds = Integer.parseInt(arguments.get(arguments.indexOf("-hls_time") + 1));
        String segmentPattern = arguments.get(arguments.indexOf("-hls_segment_filename") + 1);
        File folder = new File(segmentPattern).getParentFile();
        File playlist = new File(arguments.get(arguments.size() - 1));
        int bytesPerSecond = rate * channels * 2;
        byte[] header = new byte[128];
        System.arraycopy("....ftypiso6".getBytes(java.nio.charset.StandardCharsets.US_ASCII), 0, header, 0, 12);
        java.nio.file.Files.write(new File(folder, arguments.get(arguments.indexOf("-hls_fmp4_init_filename") + 1)).toPath(), header);
        StringBuilder lines = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + seconds
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:EVENT\n#EXT-X-MAP:URI=\"init.mp4\"\n");
        java.io.ByteArrayOutputStream samples = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int index = 0;
        // As ffmpeg does, a segment's opening is logged as it begins: the first at the start, each next one once the one
        // before it is written and listed.
        logOpening(session, segmentPattern, index);
        try (java.io.InputStream in = new java.io.FileInputStream(arguments.get(arguments.indexOf("-i") + 1))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                samples.write(buffer, 0, read);
                while (samples.size() >= bytesPerSecond * seconds) {
                    byte[] all = samples.toByteArray();
                    samples.reset();
                    samples.write(all, bytesPerSecond * seconds, all.length - bytesPerSecond * seconds);
                    writeSegment(session, segmentPattern, index++, java.util.Arrays.copyOf(all, bytesPerSecond * seconds), bytesPerSecond, lines, playlist);
                    logOpening(session, segmentPattern, index);
                }
            }
        }
        if (samples.size() > 0) {
            writeSegment(session, segmentPattern, index, samples.toByteArray(), bytesPerSecond, lines, playlist);
        }
        lines.append("#EXT-X-ENDLIST\n");
        java.nio.file.Files.write(playlist.toPath(), lines.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Writes the one frame of a -vframes 1 run to the output (the last argument) at the filter's crop size; with no
     * decoder here, its pixels are the input's first bytes as they came (RGB), black past the input's end.
     */
    private static void frame(List<String> arguments) throws IOException {
        java.util.regex.Matcher crop = java.util.regex.Pattern.compile("crop=(\\d+):(\\d+)").matcher(arguments.get(arguments.indexOf("-vf") + 1));
        if (!crop.find()) {
            throw new IOException("no crop size in " + arguments);
        }
        int width = Integer.parseInt(crop.group(1));
        int height = Integer.parseInt(crop.group(2));
        byte[] pixels;
        try (java.io.InputStream in = new java.io.FileInputStream(arguments.get(arguments.indexOf("-i") + 1))) {
            pixels = java.util.Arrays.copyOf(in.readNBytes(width * height * 3), width * height * 3);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < width * height; i++) {
            image.setRGB(i % width, i / width, (pixels[i * 3] & 0xff) << 16 | (pixels[i * 3 + 1] & 0xff) << 8 | (pixels[i * 3 + 2] & 0xff));
        }
        if (!javax.imageio.ImageIO.write(image, "jpg", new File(arguments.get(arguments.size() - 1)))) {
            throw new IOException("no JPEG writer");
        }
    }

    private static void writeSegment(FFmpegSession session, String pattern, int index, byte[] samples, int bytesPerSecond,
            StringBuilder lines, File playlist) throws IOException {
        File file = new File(String.format(pattern, index));
        java.nio.file.Files.write(file.toPath(), samples);
        lines.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.6f,%n", samples.length / (double) bytesPerSecond)).append(file.getName()).append('\n');
        java.nio.file.Files.write(playlist.toPath(), lines.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static void logOpening(FFmpegSession session, String pattern, int index) {
        if (session.logCallback != null) {
            session.logCallback.onLog(new LogMessage("[hls] Opening '" + new File(String.format(pattern, index)) + "' for writing"));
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

    /** registerNewFFmpegPipe: a new named pipe (mkfifo, as the library makes it) in the cache folder that the caller writes ffmpeg's input into. */
    public static synchronized String f(Context context) {
        File pipes = new File(context.getCacheDir(), "pipes");
        pipes.mkdirs();
        File pipe = new File(pipes, "fk_pipe_" + (++FFmpegKitConfig.pipes));
        pipe.delete();
        try {
            if (new ProcessBuilder("mkfifo", pipe.getAbsolutePath()).start().waitFor() != 0) {
                throw new IOException("mkfifo failed for " + pipe);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return pipe.getAbsolutePath();
    }

    /** The ABI names joined with ", " (argumentsToString), as the load-failure message lists them. */
    public static String a(String[] values) {
        return values == null ? "null" : String.join(", ", values);
    }
}
