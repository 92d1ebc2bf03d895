// Stand-in: the media engine's encoded subtitle sample (start time and bytes).
package subtitles;

public final class EncodedSample {
    public final long timeUs;
    public final byte[] data;

    public EncodedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
