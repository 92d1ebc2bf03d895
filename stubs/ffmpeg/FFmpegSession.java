// Stand-in for FFmpegKit's FFmpegSession (no media engine here): the arguments, callbacks and outcome of one ffmpeg run.
package ffmpeg;

public class FFmpegSession {
    public final String[] arguments;
    public final SessionCompleteCallback completeCallback;
    public final LogCallback logCallback;
    public final Object statisticsCallback;
    public final Object logRedirectionStrategy;
    public ReturnCode returnCode;
    public String failStackTrace;

    public FFmpegSession(String[] arguments, SessionCompleteCallback completeCallback, LogCallback logCallback,
            Object statisticsCallback, Object logRedirectionStrategy) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
        this.logRedirectionStrategy = logRedirectionStrategy;
    }
}
