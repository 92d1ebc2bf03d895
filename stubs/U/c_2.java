// Adapter: CameraX video's EncoderCapabilities.getQualityRange (API 28) under its shrunk name a.
package U;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class c_2 {
    private c_2() {
    }

    public static Range<Integer> a(MediaCodecInfo.EncoderCapabilities capabilities) {
        return capabilities.getQualityRange();
    }
}
