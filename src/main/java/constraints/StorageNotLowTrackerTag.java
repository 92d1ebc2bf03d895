/*
 * Holds the prefixed log tag for the storage-not-low tracker, computed once.
 */
package constraints;

import app.util3.Logger2;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("StorageNotLowTracker");
        TAG = tag;
    }
}
