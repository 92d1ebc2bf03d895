// Stand-in for FFmpegKit's Log (no media engine here): one line of ffmpeg output.
package ffmpeg;

public final class LogMessage {
    public final String message;

    public LogMessage(String message) {
        this.message = message;
    }
}
