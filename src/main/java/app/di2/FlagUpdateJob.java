/*
 * Coroutine body that copies a Boolean into the view model's ready state. create makes a copy
 * holding the value and the completion, and l runs that copy's invokeSuspend straight away, so
 * each call writes the value it was given.
 */
package app.di2;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainViewModel;

import flows.MutableStateFlow;

public final class FlagUpdateJob extends Fc.j_2 implements Nc.g_2 {
    public boolean flag;
    public final MainViewModel viewModel;

    public FlagUpdateJob(MainViewModel viewModel, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public FlagUpdateJob(MainViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 completion) {
        FlagUpdateJob job = new FlagUpdateJob(viewModel, completion);
        // Unboxing a null value here throws NullPointerException, so callers must pass a non-null
        // Boolean.
        job.flag = (Boolean) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        // The flag is read once into a local, so every retry of the loop writes the same value.
        boolean flag = this.flag;
        MutableStateFlow isReady = viewModel.isReady;
        // Compare-and-set until the state holds the new flag
        Object current;
        do {
            current = isReady.getValue();
        } while (!isReady.h(current, flag));
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object value, Object completion) {
        FlagUpdateJob job = (FlagUpdateJob) create((Boolean) value, (Dc.e_2) completion);
        kotlin.Unit unit = zc.w_2.a;
        job.invokeSuspend(unit);
        return unit;
    }
}
