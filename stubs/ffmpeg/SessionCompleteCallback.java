// Stand-in for FFmpegKit's FFmpegSessionCompleteCallback (no media engine here).
package ffmpeg;

public interface SessionCompleteCallback {
    void onSessionComplete(FFmpegSession session);
}
