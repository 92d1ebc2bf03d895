/*
 * View model for the grant-permissions screen, holding a GrantPermissionsScreenState together with
 * an onboarding repository, a snackbar emitter, an Android Context and an analytics repository.
 * Unlike ChannelsViewModel, its constructor only checks and stores dependencies and registers no
 * subscriptions. setVisible is the entry point: each call passes a StateHandler to withState and
 * launches RequestPermissions. The nested Factory delegates creation to a HiltViewModelFactory
 * bound to this class.
 */
package app.onboarding2;

import android.content.Context;
import checks.Intrinsics;
import app.onboarding.OnboardingRepository;
import app.startup.StateEmitter;
import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.invite.GrantPermissionsScreenState;
import app.reset.StateHandler;
import handlers.ResultReducer;
import app.viewmodel.HiltViewModelFactory;
import analytics.AnalyticsRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GrantPermissionsViewModel extends ViewModelBase implements PermissionsViewModel
{
    /**
     * The typed methods check their arguments for null and cast what the Hilt factory returns; the
     * untyped overloads cast and forward to them.
     */
    public static final class Factory
        implements ViewModelFactory
    {

        public final HiltViewModelFactory hiltFactory = new HiltViewModelFactory(GrantPermissionsViewModel.class);

        public GrantPermissionsScreenState initialState(ArgsProvider argsprovider)
        {
            Intrinsics.checkNotNullParameter("viewModelContext", argsprovider);
            // The cast throws if the Hilt factory yields a state of another type.
            return (GrantPermissionsScreenState)hiltFactory.initialState(argsprovider);
        }

        public ScreenState baseInitialState(ArgsProvider argsprovider)
        {
            return initialState(argsprovider);
        }

        public GrantPermissionsViewModel create(ArgsProvider argsprovider, GrantPermissionsScreenState grantpermissionsscreenstate)
        {
            Intrinsics.checkNotNullParameter("viewModelContext", argsprovider);
            Intrinsics.checkNotNullParameter("state", grantpermissionsscreenstate);
            return (GrantPermissionsViewModel)hiltFactory.create(argsprovider, grantpermissionsscreenstate);
        }

        public ViewModelBase create(ArgsProvider argsprovider, ScreenState screenstate)
        {
            // The cast throws ClassCastException for any ScreenState that is not a
            // GrantPermissionsScreenState.
            return create(argsprovider, (GrantPermissionsScreenState)screenstate);
        }

        private Factory()
        {
        }

        /**
         * The marker argument is ignored; the static block passes null.
         */
        public Factory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }


    public static final int $stable;
    public final AnalyticsRepository analyticsRepository;
    public final Context context;
    public final OnboardingRepository onboardingRepository;
    public final StateEmitter showSnackbarMessage;

    /**
     * $stable is set to 0, and a Factory is constructed whose reference is not kept.
     */
    static 
    {
        $stable = 0;
        new Factory(null);
    }

    public GrantPermissionsViewModel(GrantPermissionsScreenState grantpermissionsscreenstate, OnboardingRepository onboardingrepository, StateEmitter stateemitter, Context context1, AnalyticsRepository analyticsrepository)
    {
        // The base class receives the state before the null checks, because super must be called
        // first.
        super(grantpermissionsscreenstate);
        Intrinsics.checkNotNullParameter("initialState", grantpermissionsscreenstate);
        Intrinsics.checkNotNullParameter("onboardingRepository", onboardingrepository);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", stateemitter);
        Intrinsics.checkNotNullParameter("context", context1);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsrepository);
        onboardingRepository = onboardingrepository;
        showSnackbarMessage = stateemitter;
        context = context1;
        analyticsRepository = analyticsrepository;
    }

    /**
     * Both steps run on every call whatever the flag is: the state handler gets the flag with
     * variant 5, and RequestPermissions is launched with its result passed to ResultReducer
     * variant 19.
     */
    public final void setVisible(boolean flag)
    {
        withState(new StateHandler(flag, this, 5));
        ViewModelBase.launchCoroutine(this, new RequestPermissions(this, null), new ResultReducer(19, this));
    }


    // The analytics repository under the name the permission handlers read.
    public final AnalyticsRepository getAnalytics() {
        return analyticsRepository;
    }
}
