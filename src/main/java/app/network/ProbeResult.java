/*
 * Holder of ten values, each set once in the constructor. AddressLookupLambda passes one to
 * TrueTime.c together with an address.
 */
package app.network;

import java.util.ArrayList;

public final class ProbeResult {
    /**
     * Only the reference is final. The list is stored as given, so code holding the same list can
     * still change its contents.
     */
    public final ArrayList samples;
    public final float offset;
    public final float scale;
    public final boolean verbose;
    public final long timestamp;
    public final int count;
    public final int version;
    public final boolean active;
    public final boolean enabled;
    public final int flags;
    /**
     * The parameter order differs from the field order. Arguments bind by position, so swapping
     * scale and offset at a call site still compiles.
     */
    public ProbeResult(int version, ArrayList samples, int count, float scale, float offset, int flags, long timestamp, boolean enabled, boolean active, boolean verbose) {
        this.version = version;
        this.samples = samples;
        this.count = count;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.active = active;
        this.verbose = verbose;
    }
}
