/*
 * View model for a screen whose state is InviteWallScreenState; it holds the auth, feature-flag,
 * onboarding and repository services plus the logger used by its reducers and jobs. Construction
 * first hands a StateHandler to withState and then registers SuggestedUsersLoader with onAsync for
 * the state's recommendedUsers value. That loader writes what it receives back through
 * updateState. Factory creates instances through a HiltViewModelFactory keyed on this class.
 */
package app.onboarding2;

import app.featureflags.FeatureFlagService;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.invite.InviteWallScreenState;
import app.model.AppLogger;
import app.onboarding.OnboardingRepository;
import app.reset.StateHandler;
import app.selvolor.SelvoLorRepository;
import checks.Intrinsics;
import app.viewmodel.HiltViewModelFactory;
import auth.AuthRepository;

public final class SelvoLorViewModel extends ViewModelBase {
    public final AppLogger appLogger;
    public final AuthRepository authRepository;
    public final FeatureFlagService featureFlagService;
    public final OnboardingRepository onboardingRepository;
    public final SelvoLorRepository selvoLorRepository;

    public SelvoLorViewModel(
            InviteWallScreenState initialState,
            AuthRepository authRepository,
            FeatureFlagService featureFlagService,
            OnboardingRepository onboardingRepository,
            SelvoLorRepository selvoLorRepository,
            AppLogger appLogger)
    {
        super(initialState);
        // Every argument is checked for null before any field is assigned, so no service is stored
        // on a view model whose construction then fails.
        Intrinsics.checkNotNull("initialState", initialState);
        Intrinsics.checkNotNull("authRepository", authRepository);
        Intrinsics.checkNotNull("featureFlagService", featureFlagService);
        Intrinsics.checkNotNull("onboardingRepository", onboardingRepository);
        Intrinsics.checkNotNull("selvoLorRepository", selvoLorRepository);
        Intrinsics.checkNotNull("appLogger", appLogger);

        this.authRepository = authRepository;
        this.featureFlagService = featureFlagService;
        this.onboardingRepository = onboardingRepository;
        this.selvoLorRepository = selvoLorRepository;
        this.appLogger = appLogger;

        // withState is called before onAsync is registered below. StateHandler receives true, this
        // view model and 6; ClickAction builds the same class with false and 7 for
        // ChannelsViewModel.
        this.withState(new StateHandler(true, this, 6));

        RecommendedUsersProperty recommendedUsersRef = RecommendedUsersProperty.INSTANCE;
        // The loader gets this view model and a null continuation. The value it handles is
        // attached later by create, on a copy.
        SuggestedUsersLoader loader = new SuggestedUsersLoader(this, null);

        ViewModelBase.onAsync(this, recommendedUsersRef, loader);
    }

    public static final class Factory implements ViewModelFactory<SelvoLorViewModel, InviteWallScreenState> {
        /**
         * Both factory methods route through this delegate, and their casts assume it returns an
         * InviteWallScreenState and a SelvoLorViewModel.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(SelvoLorViewModel.class);

        private Factory() {}

        // Mavericks makes the factory through its one-argument constructor.
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public InviteWallScreenState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNull("viewModelContext", argsProvider);
            return (InviteWallScreenState) delegate.initialState(argsProvider);
        }

        public SelvoLorViewModel create(ArgsProvider argsProvider, InviteWallScreenState inviteWallScreenState) {
            Intrinsics.checkNotNull("viewModelContext", argsProvider);
            Intrinsics.checkNotNull("state", inviteWallScreenState);
            return (SelvoLorViewModel) delegate.create(argsProvider, inviteWallScreenState);
        }
    }

    public static final int initialIndex;
    static {
        initialIndex = 0;
        new Factory();
    }
}
