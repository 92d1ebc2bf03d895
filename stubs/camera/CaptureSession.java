// Stand-in: CameraX's camera-side capture session as the files call it (sizes, surface, repeating requests).
package camera;

import java.util.concurrent.Executor;

import android.view.Surface;

import capture.CaptureCallback;

public interface CaptureSession {
    int getTemplateType();

    VideoEncoder getRepeatingRequest();

    VideoEncoder getCaptureRequest();

    void setCaptureCallback(CaptureCallback captureCallback, Executor executor);

    Surface getSurface();

    int getWidth();

    int getHeight();

    int getCaptureCount();

    void stopRepeating();

    void close();
}
