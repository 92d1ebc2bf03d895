// Stand-in: CameraX's CaptureConfig: the surfaces, template, options and tag of one capture request.
package app.capture;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class VideoEncoder {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class);
    public static final ConfigOption OPTION_JPEG_QUALITY = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class);

    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final CaptureConfig implementationOptions;
    public final int templateType;
    public final Range<Integer> expectedFrameRateRange;
    public final CameraCaptureResult cameraCaptureResult;
    public final Object tagBundle;

    public VideoEncoder(List<DeferrableSurface> surfaces, CaptureConfig implementationOptions, int templateType,
            Range<Integer> expectedFrameRateRange, CameraCaptureResult cameraCaptureResult, Object tagBundle) {
        this.surfaces.addAll(surfaces);
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.cameraCaptureResult = cameraCaptureResult;
        this.tagBundle = tagBundle;
    }
}
