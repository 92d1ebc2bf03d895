// Stand-in: the media engine's track format, as far as codec selection reads it.
package common;

public class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
