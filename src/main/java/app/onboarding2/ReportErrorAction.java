/*
 * Records an onboarding failure for UsernameViewModel. Given the current
 * SetNameAndUsernameScreenState, it takes the error message from a captured Fail result and tracks
 * an OnboardingEvent through the view model's analytics repository. Kind 0 sends event code 12
 * with the state's name, and any other kind sends code 15 with the username.
 */
package app.onboarding2;

import functions.Function1;
import internal.LambdaBase;
import checks.Intrinsics;
import analytics.events.OnboardingEvent;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import app.invite.SetNameAndUsernameScreenState;
import analytics.AnalyticsRepository;
import kotlin.Unit;

public final class ReportErrorAction extends LambdaBase
    implements Function1
{

    public final int kind;
    public final UsernameViewModel owner;
    public final Async error;

    /**
     * The captured Async must be a Fail; any other Async makes the cast throw ClassCastException.
     */
    public final void reportError(SetNameAndUsernameScreenState state)
    {
        int variant = kind;
        String fallback = "";
        Async action = error;
        UsernameViewModel viewModel = owner;
        switch(variant)
        {
        case 0:
            {
                Intrinsics.checkNotNullParameter("state", state);
                AnalyticsRepository analyticsrepository = viewModel.analyticsRepository;
                String message = ((Fail)action).getError().getMessage();
                // A throwable with no message is reported with an empty string rather than null.
                String errorMessage = message != null ? message : fallback;
                String name = state.name;
                analyticsrepository.track(new OnboardingEvent(12, name, errorMessage));
                return;
            }

        default:
            {
                Intrinsics.checkNotNullParameter("state", state);
                AnalyticsRepository analyticsrepository1 = viewModel.analyticsRepository;
                String message = ((Fail)action).getError().getMessage();
                String errorMessage = message != null ? message : fallback;
                String username = state.username;
                analyticsrepository1.track(new OnboardingEvent(15, username, errorMessage));
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because reportError itself switches on kind. A
        // non-SetNameAndUsernameScreenState argument throws at the cast.
        switch(kind)
        {
        case 0:
            reportError((SetNameAndUsernameScreenState)obj);
            return unit;

        default:
            reportError((SetNameAndUsernameScreenState)obj);
            return unit;
        }
    }

    /**
     * The channelaction argument is stored as the error that reportError later casts to Fail.
     */
    public ReportErrorAction(UsernameViewModel usernameviewmodel, Async channelaction, int i)
    {
        super(1);
        kind = i;
        owner = usernameviewmodel;
        error = channelaction;
    }
}
