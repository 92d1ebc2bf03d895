package actions.merged;

import kotlin.Unit;

/**
 * The release build's shared no-argument lambda class that the files construct as
 * new ClickAction(kind, captured); invoke runs that kind's body.
 */
public final class ClickAction implements actions.ClickAction {
    public final int kind;
    public final Object captured;

    public ClickAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (captured instanceof links.LinkActions) {
            // The message's link card: 15 retries a failed preview, 16 opens the link, 17 removes it.
            links.LinkActions actions = (links.LinkActions) captured;
            switch (kind) {
                case 15:
                    actions.onRetryLinkClick();
                    break;
                case 16:
                    actions.onInternalLinkClick();
                    break;
                default:
                    actions.onRemoveClick();
                    break;
            }
            return Unit.INSTANCE;
        }
        // The profile follow list: 16 leaves the screen, 17 loads the next page of users.
        app.profile2.ProfileViewModel viewModel = (app.profile2.ProfileViewModel) captured;
        if (kind == 16) {
            com.launchdarkly.sdk.android.N_2.m(viewModel.b, null, 0, new app.navigation3.NavigateUpJob(viewModel.navigateToScreen, null), 3);
        } else {
            viewModel.handleAction(new app.db.user.StateReducerLambda(28, viewModel));
        }
        return Unit.INSTANCE;
    }
}
