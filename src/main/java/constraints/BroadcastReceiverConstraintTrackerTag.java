/*
 * Holds the prefixed log tag for the broadcast-receiver constraint tracker, computed once.
 */
package constraints;

import app.util3.Logger2;

public abstract class BroadcastReceiverConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        TAG = tag;
    }
}
