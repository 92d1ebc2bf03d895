// Stand-in: the media engine's codec description (MIME type and what it decodes).
package codec;

import common.TrackFormat;

public class CodecInfo {
    public final String mimeType;

    public CodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    /** A codec decodes a format of its own MIME type. */
    public boolean isFormatSupported(TrackFormat format, boolean isFormatFunctionallySupported) {
        return mimeType.equals(format.sampleMimeType);
    }
}
