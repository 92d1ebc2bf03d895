// Stand-in: media3 extractor's FlacStreamMetadata.SeekTable under its shrunk name (sample numbers and byte offsets of the seek points).
package s4;

public final class l_2 {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;
    public final int kind;

    public l_2(long[] pointSampleNumbers, long[] pointOffsets, int kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
        this.kind = kind;
    }
}
