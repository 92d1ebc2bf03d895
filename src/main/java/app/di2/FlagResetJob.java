/*
 * Coroutine body that sets the view model's loading state to false. b makes a fresh copy bound to
 * the given completion through create, runs invokeSuspend on it at once with Unit, and returns
 * Unit.
 */
package app.di2;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainViewModel;

import flows.MutableStateFlow;

public final class FlagResetJob extends Fc.j_2 implements Nc.TypedFunction1 {
    public final MainViewModel viewModel;

    public FlagResetJob(MainViewModel viewModel, Dc.e_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    public FlagResetJob(MainViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final Object b(Object completion) {
        FlagResetJob job = (FlagResetJob) create((Dc.e_2) completion);
        kotlin.Unit unit = zc.w_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Dc.e_2 create(Dc.e_2 completion) {
        return new FlagResetJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        MutableStateFlow isLoading = viewModel.isLoadingState;
        // Compare-and-set until the state is false
        Object current;
        // Because the new value does not depend on the current one, the loop ends at the first h
        // call that finds the value it just read still in place.
        do {
            current = isLoading.getValue();
        } while (!isLoading.h(current, Boolean.FALSE));
        return zc.w_2.a;
    }
}
