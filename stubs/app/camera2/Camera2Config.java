// Stand-in: CameraX's Camera2ImplConfig.Builder: from(config) keeps the options whose token is a CaptureRequest key.
package app.camera2;

import android.hardware.camera2.CaptureRequest;

import app.capture.CaptureConfig;
import app.capture.ConfigOption;

public final class Camera2Config {
    private final CaptureConfig source;

    private Camera2Config(CaptureConfig source) {
        this.source = source;
    }

    public static Camera2Config from(CaptureConfig config) {
        return new Camera2Config(config);
    }

    public CaptureConfig build() {
        CaptureConfig options = new CaptureConfig();
        for (ConfigOption option : source.listOptions()) {
            if (option.token instanceof CaptureRequest.Key) {
                options.insertOption(option, source.retrieveOption(option));
            }
        }
        return options;
    }
}
