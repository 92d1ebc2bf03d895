// Adapter: WorkManager's WorkSpec under its shrunk name: its fields a..w (enums as ordinal + 1, as R8 unboxed them); defaults come from a real WorkSpec.
package s4;

import androidx.work.impl.model.WorkSpec;

public final class p_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final j4.g_2 e;
    public final j4.g_2 f;
    public final long g;
    public final long h;
    public final long i;
    public final j4.d_2 j;
    public final int k;
    public final int l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final int r;
    public final int s;
    public final long u;
    public final int v;
    public final int w;

    /**
     * WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, interval, flex,
     * constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention,
     * scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, nextScheduleTimeOverride,
     * nextScheduleTimeOverrideGeneration, stopReason); bit n of mask takes WorkSpec's default for its n-th
     * parameter (bit 19, the generation, has no parameter here).
     */
    public p_2(String a, int b, String c, String d, j4.g_2 e, j4.g_2 f, long g, long h, long i, j4.d_2 j, int k, int l,
            long m, long n, long o, long p, boolean q, int r, int s, long u, int v, int w, int mask) {
        WorkSpec real = new WorkSpec(a, (mask & 4) != 0 ? "" : c);
        this.a = a;
        this.b = (mask & 2) != 0 ? real.state.ordinal() + 1 : b;
        this.c = (mask & 4) != 0 ? real.workerClassName : c;
        this.d = (mask & 8) != 0 ? real.inputMergerClassName : d;
        this.e = (mask & 16) != 0 ? new j4.g_2(real.input) : e;
        this.f = (mask & 32) != 0 ? new j4.g_2(real.output) : f;
        this.g = (mask & 64) != 0 ? real.initialDelay : g;
        this.h = (mask & 128) != 0 ? real.intervalDuration : h;
        this.i = (mask & 256) != 0 ? real.flexDuration : i;
        this.j = (mask & 512) != 0 ? new j4.d_2(real.constraints) : j;
        this.k = (mask & 1024) != 0 ? real.runAttemptCount : k;
        this.l = (mask & 2048) != 0 ? real.backoffPolicy.ordinal() + 1 : l;
        this.m = (mask & 4096) != 0 ? real.backoffDelayDuration : m;
        this.n = (mask & 8192) != 0 ? real.lastEnqueueTime : n;
        this.o = (mask & 16384) != 0 ? real.minimumRetentionDuration : o;
        this.p = (mask & 32768) != 0 ? real.scheduleRequestedAt : p;
        this.q = (mask & 65536) != 0 ? real.expedited : q;
        this.r = (mask & 131072) != 0 ? real.outOfQuotaPolicy.ordinal() + 1 : r;
        this.s = (mask & 262144) != 0 ? real.getPeriodCount() : s;
        this.u = (mask & 1048576) != 0 ? real.getNextScheduleTimeOverride() : u;
        this.v = (mask & 2097152) != 0 ? real.getNextScheduleTimeOverrideGeneration() : v;
        this.w = (mask & 4194304) != 0 ? real.getStopReason() : w;
    }
}
