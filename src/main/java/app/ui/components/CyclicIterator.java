/*
 * Hands out list elements in order from a public cursor that a() sets back to zero; the list is
 * kept exactly as passed in.
 */
package app.ui.components;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

// Endless iterator that wraps around to the start of the list.
public final class CyclicIterator implements Iterator, ed.K_2, KMappedMarker {
    public int index;
    public final List list;

    public CyclicIterator(List list) {
        this.list = list;
    }

    @Override
    public final void a() {
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return true;
    }

    @Override
    public final Object next() {
        int index = this.index;
        List list = this.list;
        Object object = list.get(index);
        // The cursor advances modulo size: with three elements, index 2 returns the last element
        // and resets to 0. An empty list fails at list.get(0) before this line runs.
        this.index = (this.index + 1) % list.size();
        return object;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
