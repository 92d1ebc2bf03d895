// Adapter: CameraX's Api23Impl.createReprocessCaptureRequest, the platform call on a camera device.
package app.reprocess;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ReprocessHelper {
    private ReprocessHelper() {
    }

    public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
