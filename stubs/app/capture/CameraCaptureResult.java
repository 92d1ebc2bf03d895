// Stand-in: CameraX's CameraCaptureResult around a Camera2 capture result.
package app.capture;

import android.hardware.camera2.CaptureResult;

public final class CameraCaptureResult {
    private final CaptureResult captureResult;

    public CameraCaptureResult(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    public CaptureResult getCaptureResult() {
        return captureResult;
    }
}
