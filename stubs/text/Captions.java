// Stand-in: the media engine's group of cues shown at one time.
package text;

import java.util.List;

public final class Captions {
    public final List<?> cues;
    public final long presentationTimeUs;

    public Captions(List<?> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }

    public static final Captions EMPTY = new Captions(java.util.Collections.emptyList(), 0L);
}
