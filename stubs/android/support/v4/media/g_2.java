// Stand-in for FFmpegKit's AsyncFFmpegExecuteTask under its shrunk name: the task that runs one session (FFmpegKitConfig.b).
package android.support.v4.media;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import ffmpeg.FFmpegSession;

public final class g_2 implements Runnable {
    public final FFmpegSession session;

    public g_2(FFmpegSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        FFmpegKitConfig.b(session);
    }
}
