/*
 * Draws the current contents of SurfaceView, GLSurfaceView and TextureView instances onto a canvas
 * at each view's screen position, for views whose pixels a normal view draw does not capture. Each
 * view is read into a bitmap, and the bitmap is drawn with PorterDuff DST_ATOP, which keeps the
 * canvas's own pixels where they exist and lets the bitmap show through only where the canvas is
 * transparent. Every single-view method catches and logs its own exceptions, so in the list
 * methods one failing view does not stop the others.
 */
package com.syvinor.shake.internal.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.opengl.GLSurfaceView;
import android.view.SurfaceView;
import android.view.TextureView;

import java.nio.Buffer;
import java.nio.IntBuffer;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import com.syvinor.shake.internal.helpers.PixelCopier;
import gl.PixelCopyTask;

public class ViewCaptureDrawer {

    public static void drawSurfaceView(SurfaceView surfaceView, Canvas canvas) {
        try {
            // Capture runs only for a view attached to a window with a valid surface; otherwise
            // nothing is drawn.
            if (surfaceView.getWindowToken() != null &&
                    surfaceView.getHolder() != null &&
                    surfaceView.getHolder().getSurface() != null &&
                    surfaceView.getHolder().getSurface().isValid()) {
                int[] location = new int[2];
                surfaceView.getLocationOnScreen(location);
                // Screen coordinates are used as the canvas offset, which matches only when the
                // canvas is aligned to the screen origin.
                int x = location[0];
                int y = location[1];

                Bitmap surfaceBitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                // PixelCopier fills the bitmap, which is sized to the view's width and height.
                new PixelCopier().captureSurface(surfaceView, surfaceBitmap);

                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

                canvas.drawBitmap(surfaceBitmap, x, y, paint);
                // The bitmap is recycled right after drawing, so it must not be used again.
                surfaceBitmap.recycle();
            }
        } catch (Exception exception) {
            ShakeLogger.debug("Failed to draw SurfaceView.", exception);
        }
    }

    public static void drawSurfaceViews(List<SurfaceView> surfaceViews, Canvas canvas) {
        for (SurfaceView surface : surfaceViews) {
            drawSurfaceView(surface, canvas);
        }
    }

    public static void drawTextureViews(List<TextureView> textureViews, Canvas canvas) {
        for (TextureView textureView : textureViews) {
            drawTextureView(textureView, canvas);
        }
    }

    public static void drawGLSurfaceView(GLSurfaceView glSurfaceView, Canvas canvas) {
        try {
            if (glSurfaceView.getWindowToken() != null &&
                    glSurfaceView.getHolder() != null &&
                    glSurfaceView.getHolder().getSurface() != null &&
                    glSurfaceView.getHolder().getSurface().isValid()) {
                int[] location = new int[2];
                glSurfaceView.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int width = glSurfaceView.getWidth();
                int height = glSurfaceView.getHeight();

                // The array holds one int per pixel, width * height in all, and is wrapped by the
                // buffer without copying, so what the task writes into the buffer is visible in
                // bitmapArray.
                int[] bitmapArray = new int[width * height];
                IntBuffer buffer = IntBuffer.wrap(bitmapArray);
                ((Buffer) buffer).position(0);
                final CountDownLatch latch = new CountDownLatch(1);

                // The copy task runs on the GLSurfaceView's render thread; await blocks this
                // thread until the latch, passed only to the task, reaches zero.
                glSurfaceView.queueEvent(new PixelCopyTask(width, height, buffer, latch));
                latch.await();

                int[] flippedArray = new int[width * height];
                int offset1, offset2;
                // Flip the rows vertically and swap the red and blue channels.
                for (int i = 0; i < height; i++) {
                    for (int j = 0; j < width; j++) {
                        offset1 = i * width + j;
                        // Row i goes to row height - i - 1, so with height 3 row 0 becomes row 2.
                        offset2 = ((height - i - 1) * width + j);
                        int texturePixel = bitmapArray[offset1];
                        int blue = (texturePixel >>> 16) & 0xFF;
                        int red = (texturePixel << 16) & 0x00FF0000;
                        // For 0xAABBCCDD, blue is 0xBB, red is 0xDD0000 and the kept bits are
                        // 0xAA00CC00, so the pixel becomes 0xAADDCCBB.
                        int pixel = (texturePixel & 0xFF00FF00) | red | blue;
                        flippedArray[offset2] = pixel;
                    }
                }

                Bitmap surfaceBitmap = Bitmap.createBitmap(flippedArray, width, height, Bitmap.Config.ARGB_8888);

                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

                canvas.drawBitmap(surfaceBitmap, x, y, paint);
                surfaceBitmap.recycle();
            }
        } catch (Exception exception) {
            ShakeLogger.debug("Failed to draw GLSurfaceView.", exception);
        }
    }

    public static void drawGLSurfaceViews(List<GLSurfaceView> glSurfaceView, Canvas canvas) {
        for (GLSurfaceView view : glSurfaceView) {
            drawGLSurfaceView(view, canvas);
        }
    }

    /**
     * No window or surface check is made; when the TextureView yields no bitmap, nothing is drawn.
     */
    public static void drawTextureView(TextureView textureView, Canvas canvas) {
        try {
            int[] location = new int[2];
            textureView.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];

            Bitmap bitmap = textureView.getBitmap();
            if (bitmap != null) {
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

                canvas.drawBitmap(bitmap, x, y, paint);
                // getBitmap returns a new bitmap each call, so recycling it here does not affect
                // the view.
                bitmap.recycle();
            }
        } catch (Exception exception) {
            ShakeLogger.debug("Failed to draw TextureView.", exception);
        }
    }
}
