/*
 * Creates a work request that runs WorkManager's DiagnosticsWorker. create() makes a random id and
 * builds an s4.p_2 work spec for that id and worker class. It also makes a tag set, filled through
 * Ac.o_2.m0 from an array holding the worker class name. The three are wrapped in a
 * DiagnosticsRequest, and the spec is then checked against the expedited rules before returning.
 */
package app.util3;

import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class DiagnosticsRequest extends WorkRequest {
    public static final DiagnosticsRequest create() {
        final UUID random = UUID.randomUUID();
        J6.a_2.S(
                "randomUUID()",
                random
        );
        String s = random.toString();
        J6.a_2.S(
                "id.toString()",
                s
        );
        // Only the id string, the worker class name and the trailing 8388602 are given; the other
        // arguments are null, 0, 0L or false.
        s4.p_2 workSpec = new s4.p_2(
                s,
                0,
                DiagnosticsWorker.class.getName(),
                null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602
        );
        final LinkedHashSet set = new LinkedHashSet(J6.a_2.q0(1));
        Ac.o_2.m0(
                set,
                new String[] { DiagnosticsWorker.class.getName() }
        );
        final DiagnosticsRequest workRequest = new DiagnosticsRequest(
                random,
                workSpec,
                set
        );
        // b is true when the spec's constraints j have a non-empty h, or any of the d, b or c
        // flags set.
        final boolean b = !(((Collection) workSpec.j.h).isEmpty()
                && !workSpec.j.d && !workSpec.j.b && !workSpec.j.c);
        final boolean q = workSpec.q;
        // These checks run only when workSpec.q is set. The request is rejected if b is true, or
        // if g is above 0; for example, g = 1000 throws the second exception.
        if (q) {
            if (!(!b)) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints".toString()
                );
            }
            if (!(workSpec.g <= 0L)) {
                throw new IllegalArgumentException(
                        "Expedited jobs cannot be delayed".toString()
                );
            }
        }

        // A copy of the work spec under a new random id is built here; the copy is not used.
        final UUID random2 = UUID.randomUUID();
        J6.a_2.S(
                "randomUUID()",
                random2
        );
        String s2 = random2.toString();
        J6.a_2.S(
                "id.toString()",
                s2
        );
        new s4.p_2(
                s2,
                workSpec.b,
                workSpec.c,
                workSpec.d,
                new j4.g_2(workSpec.e),
                new j4.g_2(workSpec.f),
                workSpec.g,
                workSpec.h,
                workSpec.i,
                new j4.d_2(workSpec.j),
                workSpec.k,
                workSpec.l,
                workSpec.m,
                workSpec.n,
                workSpec.o,
                workSpec.p,
                q,
                workSpec.r,
                workSpec.s,
                workSpec.u,
                workSpec.v,
                workSpec.w,
                524288
        );
        return workRequest;
    }

    public DiagnosticsRequest(final UUID uuid, final s4.p_2 workSpec, final LinkedHashSet set) {
        super(
                uuid,
                workSpec,
                set
        );
    }
}
