/*
 * Resolves one of three view-model-scoped objects per get(): id 0 gives MainViewModel, id 1
 * AppInitializer and id 2 DeeplinkHandler, and any other id throws AssertionError. Each case pulls
 * dependencies from the AppComponent2 it holds, either resolving them with get() now or passing
 * the provider itself so the new object resolves it later. The MainViewModel case also reads its
 * sibling providers from ViewModelComponentFactory: it gets a new AppInitializer from factoryOne
 * and passes factoryTwo without calling it.
 */
package app.di2;

import android.content.Context;

import com.lordalor.getairchat.MainViewModel;

import auth.AuthRepository;
import checks.Checks;
import recording2.RemoteConfigRepository;
import app.sync2.ConfigProvider;
import state.AppSessionState;
import app.deeplink2.DeepLinkResolver;
import app.deeplink2.DeeplinkHandler;
import flow.EventFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import lazy.LazyValue;
import app.model.AppLogger;
import app.model.BrisavoLogger;
import app.model.FeedEventBus;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import providers.CachedProvider;
import recording2.ValueProvider;
import provision.ProvisionChecks;
import app.startup.AppInitializer;

/** Creates the view-model-scoped instance for its id on each get(). */
public final class SwitchingProvider implements ValueProvider {
    /**
     * Same AppComponent2 as switchingFactory.component when built by ViewModelComponentFactory,
     * which passes one object to both.
     */
    public final AppComponent2 singletonCImpl;
    public final ViewModelComponentFactory switchingFactory;
    public final int id;

    public SwitchingProvider(
            AppComponent2 singletonCImpl, ViewModelComponentFactory switchingFactory, int id) {
        this.singletonCImpl = singletonCImpl;
        this.switchingFactory = switchingFactory;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent2 component = singletonCImpl;
        int id = this.id;
        switch (id) {
            case 0: {
                RemoteConfigRepository remoteConfig = (RemoteConfigRepository) component.remoteConfigRepository.get();
                ValueProvider deepLinkState = component.deepLinkState;
                ValueProvider deepLinkResolver = component.deepLinkResolver;
                ValueProvider appSessionState = component.appSessionState;
                ValueProvider featureFlagService = component.featureFlagService;
                ValueProvider onboardingRepository = component.onboardingRepository;
                ValueProvider authRepository = component.authRepository;
                ValueProvider isLoadingFlow = component.isLoadingFlow;
                ValueProvider notificationTokenStore = component.notificationTokenStore;
                ValueProvider requestExecutor = component.requestExecutor;
                ValueProvider appRouteState = component.appRouteState;
                ViewModelComponentFactory factory = switchingFactory;
                // factoryOne is a SwitchingProvider with id 1, so this get() runs case 1 below and
                // builds a fresh AppInitializer for each MainViewModel.
                AppInitializer initializer = (AppInitializer) factory.factoryOne.get();
                Context context = factory.component.contextModule.context;
                ProvisionChecks.checkProvidesNotNull(context);
                // A new AppSessionState is built from that context on each call, separate from the
                // appSessionState provider taken above.
                AppSessionState contextModule = new AppSessionState(context);
                ChannelSyncer channelSyncer = (ChannelSyncer) component.channelSyncer.get();
                ValueProvider sharedPreferences = component.sharedPreferences;
                MutableSharedFlow notificationState = (MutableSharedFlow) component.notificationState.get();
                BrisavoLogger logger = (BrisavoLogger) component.logger.get();
                ValueProvider appSettings = component.appSettings;
                ValueProvider pendingRouteProvider = component.pendingRouteProvider;
                ValueProvider threadState2 = component.threadState2;
                ValueProvider handleDeeplinkAction = component.handleDeeplinkAction;
                ConfigProvider appSettingsStore = (ConfigProvider) component.appSettingsStore.get();
                ValueProvider userStore = component.userStore;
                FeedEventBus appState = (FeedEventBus) component.appState.get();
                MutableSharedFlow eventFlow = (MutableSharedFlow) component.eventFlow.get();
                // A null binding 21 is rejected here, before any MainViewModel exists.
                Checks.checkParameter("mutableFlow", eventFlow);
                EventFlow events = new EventFlow(eventFlow);
                // DeeplinkHandler is not built here; each get() on this provider runs case 2 and
                // builds a new one.
                SwitchingProvider deeplinkHandler = factory.factoryTwo;
                ValueProvider appInitializer = component.appInitializer;
                // Argument order must match MainViewModel's constructor; many neighbours share the
                // ValueProvider type, so a swap would still compile and wire the wrong binding.
                return new MainViewModel(
                        remoteConfig,
                        deepLinkState,
                        deepLinkResolver,
                        appSessionState,
                        featureFlagService,
                        onboardingRepository,
                        authRepository,
                        isLoadingFlow,
                        notificationTokenStore,
                        requestExecutor,
                        appRouteState,
                        initializer,
                        contextModule,
                        channelSyncer,
                        sharedPreferences,
                        notificationState,
                        logger,
                        appSettings,
                        pendingRouteProvider,
                        threadState2,
                        handleDeeplinkAction,
                        appSettingsStore,
                        userStore,
                        appState,
                        events,
                        deeplinkHandler,
                        appInitializer);
            }
            case 1: {
                RemoteConfigRepository remoteConfig = (RemoteConfigRepository) component.remoteConfigRepository.get();
                ChannelSyncer channelSyncer = (ChannelSyncer) component.channelSyncer.get();
                OnboardingRepository onboarding = (OnboardingRepository) component.onboardingRepository.get();
                // Binding 8's value is cast to AuthRepository here and in case 2, while the logger
                // is cast to AppLogger here but to BrisavoLogger in case 0, so binding 1's value
                // must be both.
                AuthRepository auth = (AuthRepository) component.requestExecutor.get();
                ValueProvider featureFlagService = component.featureFlagService;
                AppLogger logger = (AppLogger) component.logger.get();
                // Passed unresolved, as is featureFlagService, so AppInitializer chooses when ids
                // 18 and 0 are resolved.
                ProviderFactory initializerDependency = component.initializerDependency;
                Context context = component.contextModule.context;
                ProvisionChecks.checkProvidesNotNull(context);
                return new AppInitializer(remoteConfig, channelSyncer, onboarding, auth, featureFlagService,
                        logger, initializerDependency, context);
            }
            case 2: {
                AuthRepository auth = (AuthRepository) component.requestExecutor.get();
                DeepLinkResolver resolver = (DeepLinkResolver) component.deepLinkResolver.get();
                AppLogger logger = (AppLogger) component.logger.get();
                // These two ProviderFactory bindings are wrapped by CachedProvider.lazy rather
                // than resolved, while case 0 resolves channelSyncer at once.
                LazyValue sharingRepository = CachedProvider.lazy(component.sharingRepository);
                LazyValue channelSyncer = CachedProvider.lazy(component.channelSyncer);
                return new DeeplinkHandler(auth, resolver, logger, sharingRepository, channelSyncer);
            }
            default:
                // ViewModelComponentFactory creates only ids 0, 1 and 2, so this branch is reached
                // only by a provider built elsewhere with another id.
                throw new AssertionError(id);
        }
    }
}
