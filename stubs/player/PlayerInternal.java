// Stand-in: the media engine's internal player on its own playback thread; message 7 releases it.
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class PlayerInternal {
    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final Handler handler;
    public final long releaseTimeoutMs = 500L;
    public boolean released;

    public PlayerInternal() {
        playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        playbackLooper = playbackThread.getLooper();
        handler = new Handler(playbackLooper, message -> {
            if (message.what == 7) {
                synchronized (PlayerInternal.this) {
                    released = true;
                    PlayerInternal.this.notifyAll();
                }
                playbackThread.quit();
                return true;
            }
            return false;
        });
    }

    /** Waits on this object, up to timeoutMs, until the condition holds; the caller holds the lock. */
    public void waitUninterruptibly(InternalStateCheck condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        long remaining = timeoutMs;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
