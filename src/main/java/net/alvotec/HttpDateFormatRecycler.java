/*
 * Creates a fresh HttpDateFormat whenever RECYCLER has none to hand out.
 */
package net.alvotec;

import recycling.AudioRecorder;

public final class HttpDateFormatRecycler extends AudioRecorder {
    @Override
    public final Object newObject() {
        return new HttpDateFormat();
    }
}
