// Stand-in for FFmpegKit's LogCallback (no media engine here).
package ffmpeg;

public interface LogCallback {
    void onLog(LogMessage log);
}
