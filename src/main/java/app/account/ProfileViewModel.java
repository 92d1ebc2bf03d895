/*
 * Holds the account-management screen's state through ViewModelBase, along with the collaborators
 * its actions need, and exposes a Factory for creating it. The constructor rejects null for each
 * argument and stores every one in a final field. analyticsRepository is stored twice, once under
 * each of two names. Factory forwards both creation and initial-state lookup to a
 * HiltViewModelFactory bound to ProfileViewModel, casting the results back to this screen's types.
 */
package app.account;

import android.content.Context;
import app.analytics.AnalyticsRepository;
import checks.Intrinsics;
import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.lambdas.DefaultConstructorMarker;
import app.model.AppLogger;
import app.navigation3.ChannelSyncer;
import javax.inject.Provider;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;

public final class ProfileViewModel extends ViewModelBase {
    public final ChannelSyncer navigateToScreen;
    public final Provider profileRepository;
    public final StateEmitter showSnackbarMessage;
    public final Context context;
    public final AnalyticsRepository analyticsRepository;
    public final AppLogger appLogger;

    static {
        new Factory(null);
    }

    public ProfileViewModel(ManageAccountState manageAccountState, ChannelSyncer channelSyncer, Provider stateEmitter, StateEmitter provider, Context context, AnalyticsRepository analyticsRepository, AppLogger appLogger) {
        super(manageAccountState);
        Intrinsics.checkNotNullParameter("initialState", manageAccountState);
        Intrinsics.checkNotNullParameter("navigateToScreen", channelSyncer);
        Intrinsics.checkNotNullParameter("profileRepository", stateEmitter);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", provider);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        Intrinsics.checkNotNullParameter("appLogger", appLogger);
        this.navigateToScreen = channelSyncer;
        this.profileRepository = stateEmitter;
        this.showSnackbarMessage = provider;
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        this.appLogger = appLogger;
        this.analytics = analyticsRepository;
    }

    public static final class Factory implements ViewModelFactory {
        /**
         * Bound to ProfileViewModel.class; every create and initialState call goes through this
         * one delegate.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(ProfileViewModel.class);

        /**
         * Ignores the marker and delegates to the private no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ProfileViewModel create(ArgsProvider argsProvider, ManageAccountState manageAccountState) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            Intrinsics.checkNotNullParameter("state", manageAccountState);
            // The delegate's result is cast here, so a delegate producing another class fails with
            // ClassCastException.
            return (ProfileViewModel) this.delegate.create(argsProvider, manageAccountState);
        }

        @Override
        public ManageAccountState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            // The starting state also comes from the delegate, cast to ManageAccountState.
            return (ManageAccountState) this.delegate.initialState(argsProvider);
        }

        private Factory() {
        }

        @Override
        public ViewModelBase create(ArgsProvider argsProvider, ScreenState screenState) {
            // Generic entry point required by ViewModelFactory. A ScreenState that is not a
            // ManageAccountState fails the cast with ClassCastException before reaching the typed
            // overload.
            return create(argsProvider, (ManageAccountState) screenState);
        }
    }

    /** analyticsRepository under the name the screen's click actions read. */
    public final AnalyticsRepository analytics;
}
