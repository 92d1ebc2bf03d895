// Stand-in: CameraX's camera capture result (3A states, timestamp, tag bundle, the camera2 result).
package capture;

import android.hardware.camera2.CaptureResult;

public interface CaptureInfo {
    CameraConfig getConfig();

    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();

    long getSensorTimestamp();

    CaptureResult getCaptureResult();
}
