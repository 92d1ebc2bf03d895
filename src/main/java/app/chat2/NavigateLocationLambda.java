/*
 * Runs against the current MessageItemState and starts a job carrying the state and a location.
 * classId 0 starts RemoveBookmarkJob, and any other value starts RemoveHighlightJob.
 * HomeViewModel.selectLocation passes 0 and showLocation passes 1.
 */
package app.chat2;

import app.feed.ui.Location2;
import app.feed.ui.MessageItemState;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import functions.Function1;
import runtime.LambdaBase;
import util.Checks;

public final class NavigateLocationLambda extends LambdaBase implements Function1 {
    /**
     * Chosen by the caller, but only 0 is told apart: 1, 2 or any other number all take the
     * default branch.
     */
    public final int classId;
    public final Location2 location;
    public final HomeViewModel viewModel;

    public NavigateLocationLambda(HomeViewModel homeViewModel, Location2 location, int i) {
        super(1);
        this.classId = i;
        this.viewModel = homeViewModel;
        this.location = location;
    }

    public final void handle(MessageItemState messageItemState) {
        int i = this.classId;
        Location2 location2 = this.location;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("state", messageItemState);
                N_2.m(homeViewModel.viewModelScope, null, 0, new RemoveBookmarkJob(homeViewModel, messageItemState, location2, null), 3);
                return;
            default:
                Checks.checkNotNullParameter("state", messageItemState);
                N_2.m(homeViewModel.viewModelScope, null, 0, new RemoveHighlightJob(homeViewModel, messageItemState, location2, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call handle in the same way; the choice between jobs is made there.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                handle((MessageItemState) obj);
                return unit;
            default:
                handle((MessageItemState) obj);
                return unit;
        }
    }
}
