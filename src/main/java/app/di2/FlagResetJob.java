package app.di2;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainViewModel;

import hd.y0;

/**
 * One-argument coroutine body that forces isLoading back to false, whatever it held before.
 */
public final class FlagResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.d_2 {
    public final MainViewModel viewModel;

    public FlagResetJob(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object completion) {
        // Builds a fresh copy on each call and runs it immediately. The return is always unit.
        FlagResetJob job = (FlagResetJob) create((kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FlagResetJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        y0 isLoading = viewModel.isLoading;
        // Compare-and-set until the state is false
        Object current;
        do {
            current = isLoading.getValue();
        } while (!isLoading.h(current, Boolean.FALSE));
        return kotlin.Unit.INSTANCE;
    }
}
