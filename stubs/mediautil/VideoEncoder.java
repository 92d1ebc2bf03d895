// Adapter: media3's Util.SDK_INT under the name the files read it by.
package mediautil;

public final class VideoEncoder {
    public static final int sdkLevel = androidx.media3.common.util.Util.SDK_INT;

    private VideoEncoder() {
    }
}
