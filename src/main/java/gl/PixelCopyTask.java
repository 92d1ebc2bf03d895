package gl;

import android.opengl.GLES20;

import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;

/**
 * Runs on the GL thread: reads the current frame's pixels into the buffer, then releases the
 * waiting caller.
 */
public final class PixelCopyTask implements Runnable {
    private final int width;
    private final int height;
    private final IntBuffer buffer;
    private final CountDownLatch latch;

    public PixelCopyTask(int width, int height, IntBuffer buffer, CountDownLatch latch) {
        this.width = width;
        this.height = height;
        this.buffer = buffer;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            GLES20.glReadPixels(0, 0, this.width, this.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, this.buffer);
        } finally {
            this.latch.countDown();
        }
    }
}
