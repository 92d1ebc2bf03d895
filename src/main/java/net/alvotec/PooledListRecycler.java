/*
 * Creates a new RecyclerStack, already filled with pooled lists, when RECYCLER has none available.
 */
package net.alvotec;

import recycling.AudioRecorder;

public final class PooledListRecycler extends AudioRecorder {
    @Override
    public final Object newObject() {
        return new RecyclerStack();
    }
}
