// Stand-in: the media engine's default bandwidth meter with its listener list.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthTracker implements BandwidthTracker {
    public final EventListeners eventListeners = new EventListeners();

    /** The listeners told of each bandwidth sample. */
    public static final class EventListeners {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void addListener(Object listener) {
            listeners.add(listener);
        }

        public void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
