package app.activitylog;

import app.flow.ViewModelBase;
import kotlin.Unit;
import functional.LambdaBase;
import functions.ClickAction;

/**
 * Both variants reload the view model's feed from its first page (refresh). The variant only
 * separates instances, so changing one branch changes that variant alone.
 */
public final class FeedLoadAction extends LambdaBase implements ClickAction {
    public final int variant;
    public final ActivityLogViewModel viewModel;

    public FeedLoadAction(ActivityLogViewModel feedViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewModelBase feedViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                this.viewModel.refresh(true, false);
                return unit;
            default:
                this.viewModel.refresh(true, false);
                return unit;
        }
    }
}
