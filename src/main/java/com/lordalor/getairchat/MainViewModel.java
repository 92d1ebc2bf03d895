/*
 * Holds the app-wide state behind MainActivity. Repositories arrive as providers, so each one is
 * obtained only through a get call. The constructor creates the state flows: a loading flag
 * starting true, a ready flag starting false, a pending route starting null, and a route holder
 * that onDeeplinkHandled writes. Three more read-only states follow the updates, events and state
 * flows of RemoteConfigRepository under the eager sharing mode. A StartObservers job is launched
 * last in the view model scope. The getters at the end expose these same flows under other names,
 * without copying them.
 */
package com.lordalor.getairchat;

import androidx.lifecycle.ViewModel;

import com.launchdarkly.sdk.android.N_2;

import app.model.BrisavoLogger;
import app.model.FeedEventBus;
import app.model.MutableValue;
import recording2.RemoteConfigRepository;
import app.di.ScopedProvider;
import kotlinx.coroutines.flow.SharedFlow;
import flows.MutableStateFlow;
import flows.ReadOnlyState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowFactory;
import flows.SharingStarted;
import flows.SharingStartedFactory;
import app.startup.AppInitializer;
import javax.inject.Provider;
import app.di2.StartObservers;
import app.di2.SwitchingProvider;
import app.navigation3.ChannelSyncer;
import app.sync2.ConfigProvider;
import runtime.Intrinsics;
import scope.SearchBarComponent;
import state.AppSessionState;

public final class MainViewModel extends ViewModel {
    /**
     * Public so that MainActivity can log notification-routing parse failures with it.
     */
    public final BrisavoLogger brisavoLogger;
    public final AppInitializer appInit;
    public final RemoteConfigRepository appRepository;
    public final MutableSharedFlow appRouteString;
    public final AppSessionState appSessionState;
    public final ReadOnlyState appState;
    public final Provider appUsersRepository;
    public final app.di.Provider<auth.AuthRepository> authRepository;
    public final Provider channelsRepository;
    public final Provider dmRepository;
    public final app.di.Provider<app.featureflags.FeatureFlagService> featureFlagService;
    public final kotlinx.coroutines.flow.SharedFlow<Boolean> feedEventFactory;
    public final FeedEventBus feedEventLogger;
    public final app.di.Provider<app.deeplink2.DeeplinkHandler> handleDeeplinkAction;
    /**
     * Starts false and is not set anywhere in this class.
     */
    public boolean isInitialized;
    /**
     * isLoadingFlow and isLoadingState name one flow; see the constructor.
     */
    public final MutableStateFlow isLoadingFlow;
    public final MutableStateFlow isLoadingState;
    /**
     * isReady and isReadyState name one flow, which getDarkTheme also returns.
     */
    public final MutableStateFlow isReady;
    public final MutableStateFlow isReadyState;
    public final ConfigProvider localPreferencesManager;
    public final Provider messageMentionsRepository;
    public final Provider messagesRepository;
    public final ChannelSyncer navigateToScreen;
    public final Provider notificationRepository;
    public final Provider onboardingRepository;
    public final ReadOnlyState pendingRoute;
    /**
     * The writable side of pendingRoute.
     */
    public final MutableStateFlow pendingRouteState;
    public final Provider profileRepository;
    public final ReadOnlyState route;
    /**
     * The writable side of route; onDeeplinkHandled stores into it.
     */
    public final MutableStateFlow routeState;
    public final Provider settingsRepository;
    public final Provider sharingRepository;
    public final Provider threadRepository;

    public final Provider activityRepository;
    public final ReadOnlyState state;
    public final app.di.Provider<analytics.AnalyticsRepository> analyticsRepository;
    public final Provider selvoLorRepository;
    public final Provider searchRepository;
    public final ReadOnlyState threadState;

    public MainViewModel(RemoteConfigRepository appRepository, ScopedProvider notificationRepository, ScopedProvider sharingRepository, ScopedProvider analyticsRepository, ScopedProvider featureFlagService, ScopedProvider onboardingRepository, ScopedProvider appUsersRepository, ScopedProvider messagesRepository, ScopedProvider activityRepository, ScopedProvider authRepository, ScopedProvider threadRepository, AppInitializer appInit, AppSessionState appSessionState, ChannelSyncer navigateToScreen, ScopedProvider selvoLorRepository, MutableSharedFlow appRouteString, BrisavoLogger brisavoLogger, ScopedProvider messageMentionsRepository, ScopedProvider searchRepository, ScopedProvider dmRepository, ScopedProvider channelsRepository, ConfigProvider localPreferencesManager, ScopedProvider settingsRepository, FeedEventBus feedEventLogger, SharedFlow feedEventFactory, SwitchingProvider handleDeeplinkAction, ScopedProvider profileRepository) {
        // Each listed argument is checked for null before any field is assigned; appSessionState
        // and feedEventFactory are stored without a check.
        Intrinsics.checkNotNullParameter("appRepository", appRepository);
        Intrinsics.checkNotNullParameter("notificationRepository", notificationRepository);
        Intrinsics.checkNotNullParameter("sharingRepository", sharingRepository);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        Intrinsics.checkNotNullParameter("featureFlagService", featureFlagService);
        Intrinsics.checkNotNullParameter("onboardingRepository", onboardingRepository);
        Intrinsics.checkNotNullParameter("appUsersRepository", appUsersRepository);
        Intrinsics.checkNotNullParameter("messagesRepository", messagesRepository);
        Intrinsics.checkNotNullParameter("activityRepository", activityRepository);
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        Intrinsics.checkNotNullParameter("threadRepository", threadRepository);
        Intrinsics.checkNotNullParameter("appInit", appInit);
        Intrinsics.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Intrinsics.checkNotNullParameter("selvoLorRepository", selvoLorRepository);
        Intrinsics.checkNotNullParameter("appRouteString", appRouteString);
        Intrinsics.checkNotNullParameter("brisavoLogger", brisavoLogger);
        Intrinsics.checkNotNullParameter("messageMentionsRepository", messageMentionsRepository);
        Intrinsics.checkNotNullParameter("searchRepository", searchRepository);
        Intrinsics.checkNotNullParameter("dmRepository", dmRepository);
        Intrinsics.checkNotNullParameter("channelsRepository", channelsRepository);
        Intrinsics.checkNotNullParameter("localPreferencesManager", localPreferencesManager);
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        Intrinsics.checkNotNullParameter("feedEventLogger", feedEventLogger);
        Intrinsics.checkNotNullParameter("handleDeeplinkAction", handleDeeplinkAction);
        Intrinsics.checkNotNullParameter("profileRepository", profileRepository);
        this.appRepository = appRepository;
        this.notificationRepository = notificationRepository;
        this.sharingRepository = sharingRepository;
        this.analyticsRepository = analyticsRepository;
        this.featureFlagService = featureFlagService;
        this.onboardingRepository = onboardingRepository;
        this.appUsersRepository = appUsersRepository;
        this.messagesRepository = messagesRepository;
        this.activityRepository = activityRepository;
        this.authRepository = authRepository;
        this.threadRepository = threadRepository;
        this.appInit = appInit;
        this.appSessionState = appSessionState;
        this.navigateToScreen = navigateToScreen;
        this.selvoLorRepository = selvoLorRepository;
        this.appRouteString = appRouteString;
        this.brisavoLogger = brisavoLogger;
        this.messageMentionsRepository = messageMentionsRepository;
        this.searchRepository = searchRepository;
        this.dmRepository = dmRepository;
        this.channelsRepository = channelsRepository;
        this.localPreferencesManager = localPreferencesManager;
        this.settingsRepository = settingsRepository;
        this.feedEventLogger = feedEventLogger;
        this.feedEventFactory = feedEventFactory;
        this.handleDeeplinkAction = handleDeeplinkAction;
        this.profileRepository = profileRepository;
        // One flow is stored under both loading names, so a write through either is seen through
        // both; it starts at TRUE.
        MutableStateFlow loadingState = SharedFlowFactory.createMutableState(Boolean.TRUE);
        this.isLoadingState = loadingState;
        this.isLoadingFlow = loadingState;
        // pendingRoute wraps the same flow read-only, so values set on pendingRouteState appear
        // there and the start value is null.
        MutableStateFlow pendingRouteFlow = SharedFlowFactory.createMutableState(null);
        this.pendingRouteState = pendingRouteFlow;
        this.pendingRoute = new ReadOnlyState(pendingRouteFlow);
        SharingStarted eagerly = SharingStartedFactory.eagerly;
        // appState follows appRepository.updatesFlow and state follows eventsFlow. Both use the
        // eager mode in the view model scope and hold MutableValue(null) until a value arrives.
        this.appState = Intrinsics.stateIn(appRepository.updatesFlow, SearchBarComponent.getViewModelScope(this), eagerly, new MutableValue(null));
        this.state = Intrinsics.stateIn(appRepository.eventsFlow, SearchBarComponent.getViewModelScope(this), eagerly, new MutableValue(null));
        // route starts as a holder with a null value, not as a null reference, unlike
        // pendingRoute.
        MutableStateFlow routeFlow = SharedFlowFactory.createMutableState(new MutableValue(null));
        this.routeState = routeFlow;
        this.route = new ReadOnlyState(routeFlow);
        // Its start value is a plain null, so getDialogMessage reports null until stateFlow emits.
        this.threadState = Intrinsics.stateIn(appRepository.stateFlow, SearchBarComponent.getViewModelScope(this), eagerly, null);
        MutableStateFlow readyState = SharedFlowFactory.createMutableState(Boolean.FALSE);
        this.isReadyState = readyState;
        this.isReady = readyState;
        // Launched after every field is assigned, so the job only ever receives a fully built view
        // model.
        N_2.m(SearchBarComponent.getViewModelScope(this), null, 0, new StartObservers(this, null), 3);
    }

    /** A link the app could not route: it goes to the route state, which opens it in a Custom Tab. */
    public final void onDeeplinkHandled(String url) {
        // Each call stores a fresh holder; a null url stores a holder whose value is null.
        routeState.setValue(new MutableValue(url));
    }

    /** The direct-message repository under the name the sign-out clearing lists it by. */
    public final Provider getChatRepository() {
        // The same provider object as dmRepository.
        return dmRepository;
    }

    /** Navigation requests from the navigator, each in a holder the host clears once handled. */
    public final ReadOnlyState getNavigationEvents() {
        // Returns appState, which follows appRepository.updatesFlow.
        return appState;
    }

    /** Snackbar messages, each in a holder the host clears once shown. */
    public final ReadOnlyState getSnackbarEvents() {
        // Returns state, which follows appRepository.eventsFlow.
        return state;
    }

    /** Links to open in a Custom Tab, each in a holder the host clears once opened. */
    public final ReadOnlyState getLaunchEvents() {
        // Returns route, the read-only view of routeState.
        return route;
    }

    /** The message of the dialog shown over the app; null while none shows. */
    public final ReadOnlyState getDialogMessage() {
        // Returns threadState, which follows appRepository.stateFlow.
        return threadState;
    }

    /** The stored dark-theme setting. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getDarkTheme() {
        // The same flow as isReadyState, starting at FALSE; the cast through a wildcard Flow only
        // changes its static type.
        return (kotlinx.coroutines.flow.Flow<Boolean>) (kotlinx.coroutines.flow.Flow<?>) isReady;
    }
}
