// Stand-in: the media engine's subtitle extractor output, queuing encoded samples and writing those due.
package subtitles;

import java.util.ArrayList;
import java.util.List;

public class SampleQueueWriter {
    public final Object encoder = new Object();
    public final List<EncodedSample> pending = new ArrayList<>();
    public final List<EncodedSample> written = new ArrayList<>();
    public long outputStartTimeUs = -9223372036854775807L;

    public void write(EncodedSample sample) {
        written.add(sample);
    }
}
