// Stand-in: the media engine's track selector candidate (one track of a group with its support flags).
package tracks;

import common.TrackGroupInfo;

public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
