package app.di2;

import com.launchdarkly.sdk.android.N_2;

import java.util.List;

public final class LaunchAllJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public Object scope;
    public final List items;

    public LaunchAllJob(List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LaunchAllJob job = new LaunchAllJob(items, completion);
        // The scope arrives untyped and is cast only when the body runs.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Launch one coroutine per item in the collected scope
        for (yc.a_2 item : (List<yc.a_2>) items) {
            // Each item gets its own new job, with a null continuation.
            N_2.m(scope, null, 0, new ItemLaunchJob(item, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object value, Object completion) {
        LaunchAllJob job = (LaunchAllJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
