// Stand-in: Media3's ExtractorOutput, as far as the files ask it for a track.
package extractor;

public interface ExtractorOutput {
    StreamSegment track(int id, int type);
}
