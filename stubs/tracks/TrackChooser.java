// Stand-in: the media engine's track selector, with its format ordering (higher support first).
package tracks;

import java.util.Comparator;

public final class TrackChooser {
    public static final Comparator formatOrdering = (first, second) -> Integer.compare(((TrackCandidate) second).support, ((TrackCandidate) first).support);

    private TrackChooser() {
    }

    public final Object lock = new Object();
    public audio.SpatializerHelper spatializerHelper;
    public Object invalidationListener;
    public bandwidth.BandwidthTracker bandwidthTracker;

    public static TrackChooser create() {
        return new TrackChooser();
    }
}
