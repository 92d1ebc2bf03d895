package channelloading;

import app.channels5.ChannelsViewModel;
import app.channels5.LoadChannelsCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Load-more callback of a list screen bound to its view model; kind 6 loads the channels screen's
 * channels again from the repository.
 */
public final class LoadMoreAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public LoadMoreAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ChannelsViewModel viewModel = (ChannelsViewModel) receiver;
        com.launchdarkly.sdk.android.N_2.m(viewModel.viewModelScope, null, 0, new LoadChannelsCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
