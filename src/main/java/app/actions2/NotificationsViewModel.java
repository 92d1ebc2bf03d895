/*
 * View model for the main screen state. It stores twelve injected dependencies, seeds its state,
 * and hands five collectors to N_2.m with viewModelScope. The constructor checks every argument
 * for null, stores each one in a final field, applies a StateReducerLambda built from itself, and
 * then passes StateCollector, CollectDmCount, CollectMentions, CollectEvents and
 * UserSessionCollector, each bound to this instance. The updater classes in this package push
 * changes through setState, and StreamJobController reads appLogger directly. Factory delegates
 * construction and the initial state to a HiltViewModelFactory bound to this class.
 */
package app.actions2;

import checks.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import app.dm.DmRepository;

import app.featureflags.FeatureFlagService;

import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;

import app.brisavo.sync.BrisavoStreamHandler;

import app.db.user.StateReducerLambda;

import app.model.AppLogger;

import app.upload2.RecordingManager2;

import app.viewmodel.HiltViewModelFactory;

import analytics.AnalyticsRepository;

import com.launchdarkly.sdk.android.N_2;

import streams.ApiResponse;
import streams.ValueFlow;

import javax.inject.Provider;

public final class NotificationsViewModel extends ViewModelBase {
    public static final int sentinel;
    public final AppLogger appLogger;
    public final AnalyticsRepository analyticsRepository;
    public final ApiResponse appInBackground;
    public final ValueFlow appRouteString;
    public final Context context;
    public final DmRepository dmRepository;
    public final FeatureFlagService featureFlagService;
    /**
     * Providers are stored as they are; the constructor never calls get on them, so any lookup
     * happens later, when a collaborator asks.
     */
    public final Provider handleAppRouting;
    public final RecordingManager2 messageStreamRecorder;
    public final BrisavoStreamHandler notificationRepository;
    public final ValueFlow newActivityCount;
    public final Provider navigateToScreen;

    static {
        sentinel = 0;
        new Factory(null);
    }

    public NotificationsViewModel(MainScreenState mainScreenState, Provider provider, BrisavoStreamHandler notificationStreamHandler, AppLogger appLogger, ValueFlow newActivityCount, Provider provider2, ValueFlow appRouteString, RecordingManager2 recordingManager, DmRepository dmRepository, Context context, ApiResponse apiResponse, FeatureFlagService featureFlagService, AnalyticsRepository analyticsRepository) {
        super(mainScreenState);
        // The checks run in parameter order and stop at the first failure. With two null
        // arguments, the exception names only the earlier one, using the string literal given
        // here.
        Intrinsics.checkNotNullParameter("initialState", mainScreenState);
        Intrinsics.checkNotNullParameter("handleAppRouting", provider);
        Intrinsics.checkNotNullParameter("notificationRepository", notificationStreamHandler);
        Intrinsics.checkNotNullParameter("talkwaveLogger", appLogger);
        Intrinsics.checkNotNullParameter("newActivityCount", newActivityCount);
        Intrinsics.checkNotNullParameter("navigateToScreen", provider2);
        Intrinsics.checkNotNullParameter("appRouteString", appRouteString);
        Intrinsics.checkNotNullParameter("messageStreamRecorder", recordingManager);
        Intrinsics.checkNotNullParameter("dmRepository", dmRepository);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("appInBackground", apiResponse);
        Intrinsics.checkNotNullParameter("featureFlagService", featureFlagService);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        // Every field is assigned before the reducer and collectors below receive this instance,
        // so none of them can see a still-null final field.
        this.handleAppRouting = provider;
        this.notificationRepository = notificationStreamHandler;
        this.appLogger = appLogger;
        this.newActivityCount = newActivityCount;
        this.navigateToScreen = provider2;
        this.appRouteString = appRouteString;
        this.messageStreamRecorder = recordingManager;
        this.dmRepository = dmRepository;
        this.context = context;
        this.appInBackground = apiResponse;
        this.featureFlagService = featureFlagService;
        this.analyticsRepository = analyticsRepository;
        // The reducer receives the view model itself, so it can read the fields assigned just
        // above; moving this call above those assignments would expose nulls to it.
        setState(new StateReducerLambda(10, this));
        // All five collectors get this same instance and are handed over identically, in the order
        // written here.
        N_2.m(viewModelScope, null, 0, new StateCollector(this, null), 3);
        N_2.m(viewModelScope, null, 0, new CollectDmCount(this, null), 3);
        N_2.m(viewModelScope, null, 0, new CollectMentions(this, null), 3);
        N_2.m(viewModelScope, null, 0, new CollectEvents(this, null), 3);
        N_2.m(viewModelScope, null, 0, new UserSessionCollector(this, null), 3);
    }

    public static final class Factory implements ViewModelFactory {
        /**
         * Bound to NotificationsViewModel.class, which is what lets create and initialState cast
         * the delegate's results.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(NotificationsViewModel.class);

        private Factory() {
        }

        /**
         * The marker argument is ignored. This constructor only gives outside code, such as the
         * static block passing null, a way to reach the private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public NotificationsViewModel create(ArgsProvider argsProvider, MainScreenState mainScreenState) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            Intrinsics.checkNotNullParameter("state", mainScreenState);
            // If the delegate returns a different type, this cast throws ClassCastException.
            return (NotificationsViewModel) this.delegate.create(argsProvider, mainScreenState);
        }

        public MainScreenState initialState(ArgsProvider argsProvider) {
            Intrinsics.checkNotNullParameter("viewModelContext", argsProvider);
            // The initial state comes entirely from the delegate; this method only checks the
            // argument and casts the result.
            return (MainScreenState) this.delegate.initialState(argsProvider);
        }
    }

    /** The logger under the name the stream loop reads. */
    public final AppLogger getLogger() {
        return appLogger;
    }

    /** The feature flags under the name the state reducers read. */
    public final FeatureFlagService getFeatureFlags() {
        return featureFlagService;
    }
}
