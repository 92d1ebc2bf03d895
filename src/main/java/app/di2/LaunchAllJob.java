/*
 * Coroutine body that, given a scope, starts one ItemLaunchJob per provider in its list; an empty
 * list starts nothing. create binds the scope to a copy that shares the same list, and l runs that
 * copy at once.
 */
package app.di2;

import com.launchdarkly.sdk.android.N_2;

import java.util.List;

public final class LaunchAllJob extends Fc.j_2 implements Nc.g_2 {
    public Object scope;
    public final List items;

    public LaunchAllJob(List items, Dc.e_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 completion) {
        LaunchAllJob job = new LaunchAllJob(items, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        ed.z_2 scope = (ed.z_2) this.scope;
        // Launch one coroutine per item in the collected scope
        for (javax.inject.Provider item : (List<javax.inject.Provider>) items) {
            N_2.m(scope, null, 0, new ItemLaunchJob(item, null), 3);
        }
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object value, Object completion) {
        LaunchAllJob job = (LaunchAllJob) create((ed.z_2) value, (Dc.e_2) completion);
        kotlin.Unit unit = zc.w_2.a;
        job.invokeSuspend(unit);
        return unit;
    }
}
