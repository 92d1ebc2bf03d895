// Stand-in: the media engine's factory of track candidates for one group.
package tracks;

import collect.ArraySeq;
import common.TrackGroupInfo;

public interface TrackInfoFactory {
    ArraySeq createTracks(int rendererIndex, TrackGroupInfo group, int[] supports);
}
