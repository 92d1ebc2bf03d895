package app.di2;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainViewModel;

import hd.y0;

/**
 * Two-argument coroutine body that writes the received flag into the view model's isReady state.
 */
public final class FlagUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public boolean flag;
    public final MainViewModel viewModel;

    public FlagUpdateJob(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FlagUpdateJob job = new FlagUpdateJob(viewModel, completion);
        // Unboxes the incoming value, so a null or non-Boolean argument fails here and not inside
        // the body.
        job.flag = (Boolean) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        boolean flag = this.flag;
        y0 isReady = viewModel.isReady;
        // Compare-and-set until the state holds the new flag
        Object current;
        do {
            current = isReady.getValue();
        } while (!isReady.h(current, flag));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object value, Object completion) {
        // Builds a fresh copy and runs its body at once. The return is always unit.
        FlagUpdateJob job = (FlagUpdateJob) create((Boolean) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
