// Stand-in: the media engine's seek map step from a time to a sample index.
package extractor;

public interface SampleMapper {
    long timeUsToSample(long timeUs);
}
