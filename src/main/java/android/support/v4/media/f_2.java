package android.support.v4.media;

import com.syvinor.shake.internal.o2_2;

/**
 * A non-fatal report waiting for its screen recording: the error, its cluster id and the report
 * flow that sends it.
 */
public final class f_2 {
    public final Throwable b;
    public final String c;
    public final o2_2 d;

    public f_2(Throwable error, String clusterId, o2_2 flow) {
        this.b = error;
        this.c = clusterId;
        this.d = flow;
    }
}
