/*
 * Receives an InterestSelectionState and acts on the view model according to kind. Kind 0 passes a
 * new SubmitInterestsCoroutine2 for that state, along with the view model's b, to N_2.m. Any other
 * kind does nothing while submitInterestsPending is set. Otherwise the value from getItemsState
 * chooses between ShowSnackbarCoroutine through I_2.y and FetchItemsCoroutine through N_2.m.
 */
package app.interests;

import com.launchdarkly.sdk.android.N_2;

import J6.a_2;
import app.flow.I_2;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state3.ComposeLambda;

public final class StateHandler extends Lambda implements Function1 {
    public final int kind;
    public final InterestsViewModel viewModel;

    public StateHandler(InterestsViewModel interestsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = interestsViewModel;
    }

    public final void onState(InterestSelectionState interestSelectionState) {
        int i = this.kind;
        InterestsViewModel interestsViewModel = this.viewModel;
        switch (i) {
            case 0:
                a_2.T("state", interestSelectionState);
                N_2.m(interestsViewModel.b, null, 0, new SubmitInterestsCoroutine2(interestsViewModel, interestSelectionState, null), 3);
                return;
            default:
                a_2.T("state", interestSelectionState);
                // A pending submission blocks another, so calls made while one is pending start
                // nothing.
                if (!interestSelectionState.submitInterestsPending) {
                    // When the value is true, the snackbar path runs, with a ComposeLambda bound
                    // to the view model as the other argument; when it is false,
                    // FetchItemsCoroutine is started instead.
                    if (((Boolean) interestSelectionState.getItemsState().getValue()).booleanValue()) {
                        I_2.y(interestsViewModel, new ShowSnackbarCoroutine(interestsViewModel, interestSelectionState, null), new ComposeLambda(26, interestsViewModel));
                        return;
                    } else {
                        N_2.m(interestsViewModel.b, null, 0, new FetchItemsCoroutine(interestsViewModel, interestSelectionState, null), 3);
                        return;
                    }
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onState((InterestSelectionState) obj);
                return unit;
            default:
                onState((InterestSelectionState) obj);
                return unit;
        }
    }
}
