// Stand-in: the media engine's codec lookup (profile pattern and alternative MIME types).
package codec;

import common.TrackFormat;
import java.util.regex.Pattern;

public final class CodecLookup {
    public static final Pattern profilePattern = Pattern.compile("^\\D?(\\d+)$");

    private CodecLookup() {
    }

    /** E-AC3 JOC may be decoded as E-AC3 and Dolby Vision as HEVC; other formats have no alternative. */
    public static String alternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
