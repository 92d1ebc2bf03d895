// Stand-in: CameraX's Camera2ImplConfig.createCaptureRequestOption, the option of a CaptureRequest key.
package app.options;

import android.hardware.camera2.CaptureRequest;

import app.capture.ConfigOption;

public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static ConfigOption createOption(CaptureRequest.Key<?> key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
