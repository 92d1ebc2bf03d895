// Adapter: CameraX video's AudioCapabilities calls of API 31 under their shrunk names (a input channel count ranges, b minimum input channel count).
package U;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class e_2 {
    private e_2() {
    }

    public static Range<Integer>[] a(MediaCodecInfo.AudioCapabilities capabilities) {
        return capabilities.getInputChannelCountRanges();
    }

    public static int b(MediaCodecInfo.AudioCapabilities capabilities) {
        return capabilities.getMinInputChannelCount();
    }
}
