/*
 * View model for a screen whose state is SetProfilePictureScreenState; it keeps the context,
 * logger and repositories that its reducers and jobs reach. On construction it registers
 * SnackbarAndLaunchLambda with onAsync for the state's setAvatarJob value. The nested Factory
 * builds instances by delegating to a HiltViewModelFactory keyed on this class.
 */
package app.onboarding2;

import android.content.Context;
import app.analytics.AnalyticsRepository;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.invite.SetProfilePictureScreenState;
import app.model.AppLogger;
import app.onboarding.OnboardingRepository;
import app.profile.EditProfileRepository;
import checks.Intrinsics;
import app.viewmodel.HiltViewModelFactory;

public final class EditProfileViewModel extends ViewModelBase {
    public final AppLogger appLogger;
    public final AnalyticsRepository analyticsRepository;
    public final Context context;
    public final EditProfileRepository editProfileRepository;
    public final OnboardingRepository onboardingRepository;

    public EditProfileViewModel(SetProfilePictureScreenState setProfilePictureScreenState, Context context, AppLogger appLogger, EditProfileRepository editProfileRepository, AnalyticsRepository analyticsRepository, OnboardingRepository onboardingRepository) {
        super(setProfilePictureScreenState);
        // All six arguments are checked for null before any field is assigned. A failing check
        // therefore stops construction before a dependency is stored.
        Intrinsics.checkNotNull("initialState", setProfilePictureScreenState);
        Intrinsics.checkNotNull("context", context);
        Intrinsics.checkNotNull("appLogger", appLogger);
        Intrinsics.checkNotNull("editProfileRepository", editProfileRepository);
        Intrinsics.checkNotNull("analyticsRepository", analyticsRepository);
        Intrinsics.checkNotNull("onboardingRepository", onboardingRepository);
        this.context = context;
        this.appLogger = appLogger;
        this.editProfileRepository = editProfileRepository;
        this.analyticsRepository = analyticsRepository;
        this.onboardingRepository = onboardingRepository;

        // SetAvatarJobProperty.setAvatarJobRef is passed so that onAsync can read setAvatarJob
        // from a state object. The lambda receives this view model and a null continuation.
        SetAvatarJobProperty setAvatarJobRef = SetAvatarJobProperty.setAvatarJobRef;
        SnackbarAndLaunchLambda snackbarAndLaunchLambda = new SnackbarAndLaunchLambda(this, null);
        ViewModelBase.onAsync(this, setAvatarJobRef, snackbarAndLaunchLambda);
    }

    public static final class Factory implements ViewModelFactory<EditProfileViewModel, SetProfilePictureScreenState> {
        /**
         * All creation goes through this delegate, which is given only the view-model class. The
         * casts in initialState and create assume that it returns the matching state and
         * view-model types.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(EditProfileViewModel.class);

        private Factory() {}

        // Mavericks makes the factory through its one-argument constructor.
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public SetProfilePictureScreenState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNull("viewModelContext", argsProvider);
            return (SetProfilePictureScreenState)delegate.initialState(argsProvider);
        }

        public EditProfileViewModel create(ArgsProvider argsProvider, SetProfilePictureScreenState setProfilePictureScreenState) {
            Intrinsics.checkNotNull("viewModelContext", argsProvider);
            Intrinsics.checkNotNull("state", setProfilePictureScreenState);
            return (EditProfileViewModel)delegate.create(argsProvider, setProfilePictureScreenState);
        }
    }

    public static final int initialIndex;
    static {
        initialIndex = 0;
        new Factory();
    }

    /** The logger, under the name the reducers read. */
    public final AppLogger getLogger() {
        return appLogger;
    }
}
