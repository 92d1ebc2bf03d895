// Stand-in: the media engine's receiver of decoded subtitle cues.
package collect;

import subtitles.TimedCues;

public interface CueSink {
    void onTimedCues(TimedCues cues);
}
