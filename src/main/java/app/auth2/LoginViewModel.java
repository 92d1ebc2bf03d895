/*
 * View model for the login screen. The constructor rejects null dependencies, stores them and
 * records an analytics event as soon as the object is built. showError reports a failure to
 * analytics and then hands the exception to a state action. The nested Companion is the factory
 * the view-model framework calls; it delegates creation and initial state to a
 * HiltViewModelFactory bound to this class.
 */
package app.auth2;

import android.content.Context;

import app.login2.LoginScreenState;

import app.dispatch.ActionHandler;

public final class LoginViewModel extends app.flow.ViewModelBase {
    public static final int STABLE;
    public final analytics.AnalyticsRepository analyticsRepository;
    public final app.model.BrisavoLogger brisavoLogger;
    public final auth.AuthRepository authRepository;
    public final Context context;
    public final app.startup.AppInitializer appInit;
    public final app.navigation3.ChannelSyncer navigateToScreen;
    public final app.startup.StateEmitter showSnackbarMessage;

    static {
        STABLE = 0;
        new LoginViewModel.Companion(null);
    }

    /**
     * Each checkParameter call names the parameter it checks. A null argument therefore fails
     * before any field is set and before the AnalyticsEvent2(1, 0) event is tracked.
     */
    public LoginViewModel(LoginScreenState initialState, auth.AuthRepository authRepository, app.navigation3.ChannelSyncer navigateToScreen, app.model.BrisavoLogger brisavoLogger, app.startup.StateEmitter showSnackbarMessage, Context context, analytics.AnalyticsRepository analyticsRepository, app.startup.AppInitializer appInit) {
        super(initialState);
        checks.Intrinsics.checkParameter("initialState", initialState);
        checks.Intrinsics.checkParameter("authRepository", authRepository);
        checks.Intrinsics.checkParameter("navigateToScreen", navigateToScreen);
        checks.Intrinsics.checkParameter("brisavoLogger", brisavoLogger);
        checks.Intrinsics.checkParameter("showSnackbarMessage", showSnackbarMessage);
        checks.Intrinsics.checkParameter("context", context);
        checks.Intrinsics.checkParameter("analyticsRepository", analyticsRepository);
        checks.Intrinsics.checkParameter("appInit", appInit);
        this.authRepository = authRepository;
        this.navigateToScreen = navigateToScreen;
        this.brisavoLogger = brisavoLogger;
        this.showSnackbarMessage = showSnackbarMessage;
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        this.appInit = appInit;
        analyticsRepository.track(new analytics.events.AnalyticsEvent2(1, 0));
    }

    /**
     * Accepts null. With no exception, or one whose getMessage returns null, the tracked event
     * carries an empty message instead of failing.
     */
    public final void showError(Exception exception) {
        String message;
        if (exception != null) {
            message = exception.getMessage();
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        analytics.events.AnalyticsEvent2 analyticsEvent2 = new analytics.events.AnalyticsEvent2(message);
        this.analyticsRepository.track(analyticsEvent2);
        // Tracking runs before this call, so the event is sent even if the state action fails. The
        // handler gets the original exception, possibly null, with tag 29.
        withState(new ActionHandler(exception, this, 29));
    }

    public static final class Companion implements mvi.ViewModelFactory {
        /**
         * Resolves instances and initial state for LoginViewModel through the injected factory.
         * The results are cast, so the factory must return exactly these types.
         */
        public final app.viewmodel.HiltViewModelFactory factory = new app.viewmodel.HiltViewModelFactory(LoginViewModel.class);

        public Companion(jvm.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public LoginViewModel create(mvi.ViewModelContext viewModelContext, LoginScreenState state) {
            checks.Intrinsics.checkParameter("viewModelContext", viewModelContext);
            checks.Intrinsics.checkParameter("state", state);
            return (LoginViewModel) this.factory.create(viewModelContext, state);
        }

        public LoginScreenState initialState(mvi.ViewModelContext viewModelContext) {
            checks.Intrinsics.checkParameter("viewModelContext", viewModelContext);
            return (LoginScreenState) this.factory.initialState(viewModelContext);
        }

        /**
         * Bridge overload that takes the base ScreenState. Any state other than a LoginScreenState
         * throws ClassCastException.
         */
        public app.flow.ViewModelBase create(mvi.ViewModelContext viewModelContext, app.flow.ScreenState state) {
            return create(viewModelContext, (LoginScreenState) state);
        }
    }
}
