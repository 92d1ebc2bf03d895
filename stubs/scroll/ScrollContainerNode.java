// Stand-in for Compose foundation's content-in-view node: the viewport size and the scroll offset that brings a rect into it.
package scroll;

import geometry.Rect;

public final class ScrollContainerNode {
    public long viewportSize;

    /** The offset (packed Offset) that brings the rect into a viewport of the given packed size; zero here. */
    public long offsetFor(long size, Rect rect) {
        return 0L;
    }
}
