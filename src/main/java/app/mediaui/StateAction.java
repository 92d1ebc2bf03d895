/*
 * A one-argument function whose behaviour is chosen by the variant number given at construction;
 * both invoke branches simply pass the SearchUiState to apply. Variant 0 does nothing while
 * loading. Otherwise it either resets the state to ScreenEffect.NONE or, when the state is ready,
 * runs the suggested-channels fetch on the IO dispatcher. Any other variant starts a file-reading
 * coroutine on the default dispatcher and an upload coroutine in the view model's scope.
 */
package app.mediaui;

import checks.Intrinsics;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import app.mediastate.SearchUiState;
import app.ui.util.ComposeHelpers;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class StateAction extends Lambda implements Function1 {
    public final int variant;
    public final ScreenViewModel viewModel;

    public StateAction(ScreenViewModel viewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = viewModel;
    }

    public final void apply(SearchUiState searchUiState) {
        int i = this.variant;
        ScreenViewModel screenViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("state", searchUiState);
                // A Loading loadState turns variant 0 into a no-op.
                if (!(searchUiState.loadState instanceof Loading)) {
                    boolean z = searchUiState.isReady;
                    if (!z) {
                        ScreenEffect screenEffect = ScreenEffect.NONE;
                        int defaultFlag = ScreenViewModel.DEFAULT_FLAG;
                        screenViewModel.setState(screenEffect);
                    } else if (z) {
                        ViewModelBase.execute(screenViewModel, new GetSuggestedChannelsContinuation(screenViewModel, null), DispatcherProvider.IO);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("state", searchUiState);
                CoroutineUtils.launch(ComposeHelpers.withDefaultDispatcher(Dispatchers.getDefault()), null, 0, new ReadFileContinuation(screenViewModel, searchUiState, null), 3);
                // The two launches are independent of each other, so the upload is not ordered
                // after the file read.
                CoroutineUtils.launch(screenViewModel.viewModelScope, null, 0, new UploadContinuation(screenViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                apply((SearchUiState) obj);
                return unit;
            default:
                apply((SearchUiState) obj);
                return unit;
        }
    }
}
