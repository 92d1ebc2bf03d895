/*
 * Builds objects on demand for the dependency graph, choosing what to build by a kind and an index
 * fixed at construction. Kind 0 accepts only index 0. Any other kind maps indices 0 to 46 either
 * to a repository-backed object or to a ComponentFactory or ActivityFactory that receives this
 * provider and a number. Each get call constructs a new object, pulling dependencies from the
 * module's providers and, for four indices, from the component, which must then be a SubComponent.
 * Unknown indices throw AssertionError carrying the index.
 */
package app.di2;

import android.content.Context;

import app.analytics.AnalyticsRepository;
import provision.ProvisionChecks;
import app.deeplink.DeepLinkHandler;
import app.deeplink2.DeepLinkResolver;
import app.deeplink2.DeeplinkHandler;
import app.deeplink2.ShareMessageHandler;
import app.dm.PrivateRoomRepository;
import app.messages2.MessageRepository;
import app.model.BrisavoLogger;
import app.model.FeedEventBus;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import app.startup.AppInitializer;
import app.startup.MessageRouter;
import app.brisavo.home.WebUrlValidator;
import auth.AuthRepository;
import recording2.RemoteConfigRepository;

public final class SingletonProvider implements Cb.b_2 {
    /**
     * Only 0 is told apart. Every other value selects the main index table, so kind 1 and kind 5
     * behave the same.
     */
    public final int kind;
    public final AppComponent2 module;
    /**
     * Read only by indices 3, 6, 8 and 25, which cast it to SubComponent; for other indices any
     * ComponentMarker works.
     */
    public final generated.ComponentMarker component;
    /**
     * The valid range depends on kind: only 0 for kind 0, and 0 to 46 otherwise.
     */
    public final int index;

    public SingletonProvider(AppComponent2 module, generated.ComponentMarker component, int index, int kind) {
        this.kind = kind;
        this.module = module;
        this.component = component;
        this.index = index;
    }

    /**
     * Nothing is cached here. Two get calls on the same provider return two distinct objects, so
     * any sharing has to come from a wrapper around this provider.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                if (index != 0) {
                    // The message carries the bad index, for example 1 when kind 0 is paired with
                    // index 1.
                    throw new AssertionError(index);
                }
                return new yb.f_2();
            default:
                {
                    generated.ComponentMarker component = this.component;
                    AppComponent2 module = this.module;
                    Object provided;
                    // Factory numbers do not follow the index. ComponentFactory ids 0 to 29 and
                    // ActivityFactory ids 0 to 9 each appear exactly once, spread across the
                    // cases. For example, index 21 yields ComponentFactory 7 and index 5 yields
                    // ActivityFactory 4.
                    switch (index) {
                        case 0:
                            // Index 0 maps to ComponentFactory 10, out of step with the run at
                            // indices 14 to 23 that covers ids 0 to 9.
                            provided = new ComponentFactory(this, 10);
                            break;
                        case 1:
                            {
                                // This ChannelSyncer gets only the remote config. The other cases
                                // that need a ChannelSyncer read it from the component's provider
                                // instead of building one.
                                RemoteConfigRepository remoteConfig = (RemoteConfigRepository) module.remoteConfigProvider.get();
                                provided = new ChannelSyncer(remoteConfig);
                                break;
                            }
                        case 2:
                            // Index 2 maps to ComponentFactory 21, which fills the gap between
                            // indices 35 and 36 (ids 20 and 22).
                            provided = new ComponentFactory(this, 21);
                            break;
                        case 3:
                            {
                                // Cases that cast component to SearchChannelsRequest require this
                                // provider to be built with that component. Any other generated.ComponentMarker
                                // throws ClassCastException.
                                ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) component).channelSyncerProvider.get();
                                PrivateRoomRepository privateRoomRepository = (PrivateRoomRepository) module.privateRoomRepositoryProvider.get();
                                FeedEventBus eventBus = (FeedEventBus) module.feedEventBusProvider.get();
                                AnalyticsRepository analytics = (AnalyticsRepository) module.analyticsProvider.get();
                                // The message repository is passed as its provider, not as an
                                // instance, so this case never calls get on it.
                                Cb.b_2 messageRepository = module.messageRepositoryProvider;
                                provided = new DeepLinkHandler(channelSyncer, privateRoomRepository, eventBus, analytics, messageRepository);
                                break;
                            }
                        case 4:
                            // Indices 4, 5, 7, 9 to 12 and 44 to 46 make ActivityFactory objects,
                            // and their ids are assigned out of index order.
                            provided = new ActivityFactory(this, 2);
                            break;
                        case 5:
                            provided = new ActivityFactory(this, 4);
                            break;
                        case 6:
                            {
                                app.model.AppLogger logger = (app.model.AppLogger) module.logger.get();
                                // Both the deep link handler and the syncer are read from the
                                // component, so this case needs a SubComponent, as index 3 does.
                                SubComponent channels = (SubComponent) component;
                                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) channels.deepLinkHandlerProvider.get();
                                ChannelSyncer channelSyncer = (ChannelSyncer) channels.channelSyncerProvider.get();
                                AnalyticsRepository analytics = (AnalyticsRepository) module.analyticsProvider.get();
                                provided = new MessageRouter(logger, deepLinkHandler, channelSyncer, analytics);
                                break;
                            }
                        case 7:
                            provided = new ActivityFactory(this, 5);
                            break;
                        case 8:
                            {
                                RemoteConfigRepository remoteConfig = (RemoteConfigRepository) module.remoteConfigProvider.get();
                                ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) component).channelSyncerProvider.get();
                                OnboardingRepository onboarding = (OnboardingRepository) module.onboardingProvider.get();
                                AuthRepository appAuthRepository = (AuthRepository) module.requestExecutor.get();
                                // As at index 3, the repository goes in as a provider. This case
                                // reads messagesProvider, a different field from the
                                // messageRepositoryProvider used at indices 3 and 24.
                                Cb.b_2 messageRepository = module.messagesProvider;
                                app.model.AppLogger logger = (app.model.AppLogger) module.logger.get();
                                // The coordinator and the context are read as fields rather than
                                // through get.
                                StartupCoordinator coordinator = module.coordinator;
                                Context context = module.contextModule.a;
                                // This check runs on the context before the initializer is
                                // constructed; if it throws, no AppInitializer is made.
                                ProvisionChecks.canBeProvided(context);
                                provided = new AppInitializer(remoteConfig, channelSyncer, onboarding, appAuthRepository, messageRepository, logger, coordinator, context);
                                break;
                            }
                        case 9:
                            provided = new ActivityFactory(this, 6);
                            break;
                        case 10:
                            provided = new ActivityFactory(this, 7);
                            break;
                        case 11:
                            provided = new ActivityFactory(this, 8);
                            break;
                        case 12:
                            provided = new ActivityFactory(this, 9);
                            break;
                        case 13:
                            // WebUrlValidator is the only object in this table built with no
                            // constructor arguments.
                            provided = new WebUrlValidator();
                            break;
                        case 14:
                            // Indices 14 to 23 map to ComponentFactory ids 0 to 9 in step: the id
                            // equals the index minus 14, so index 18 yields id 4.
                            provided = new ComponentFactory(this, 0);
                            break;
                        case 15:
                            provided = new ComponentFactory(this, 1);
                            break;
                        case 16:
                            provided = new ComponentFactory(this, 2);
                            break;
                        case 17:
                            provided = new ComponentFactory(this, 3);
                            break;
                        case 18:
                            provided = new ComponentFactory(this, 4);
                            break;
                        case 19:
                            provided = new ComponentFactory(this, 5);
                            break;
                        case 20:
                            provided = new ComponentFactory(this, 6);
                            break;
                        case 21:
                            provided = new ComponentFactory(this, 7);
                            break;
                        case 22:
                            provided = new ComponentFactory(this, 8);
                            break;
                        case 23:
                            provided = new ComponentFactory(this, 9);
                            break;
                        case 24:
                            {
                                // Unlike indices 3 and 8, this case calls get on the message
                                // repository and passes the instance.
                                MessageRepository messageRepository = (MessageRepository) module.messageRepositoryProvider.get();
                                DeepLinkResolver deepLinkResolver = (DeepLinkResolver) module.deepLinkResolverProvider.get();
                                AnalyticsRepository analytics = (AnalyticsRepository) module.analyticsProvider.get();
                                provided = new ShareMessageHandler(messageRepository, deepLinkResolver, analytics);
                                break;
                            }
                        case 25:
                            {
                                AuthRepository authRepository = (AuthRepository) module.requestExecutor.get();
                                DeepLinkResolver resolver = (DeepLinkResolver) module.deepLinkResolverProvider.get();
                                app.model.AppLogger logger = (app.model.AppLogger) module.logger.get();
                                SubComponent channels = (SubComponent) component;
                                // Both component providers go through Cb.a_2.a instead of having
                                // get called on them here, and DeeplinkHandler receives the
                                // results typed as vb.a_2.
                                vb.a_2 appNavigator = Cb.a_2.a(channels.deepLinkHandlerProvider);
                                vb.a_2 channelSyncer = Cb.a_2.a(channels.channelSyncerProvider);
                                provided = new DeeplinkHandler(authRepository, resolver, logger, appNavigator, channelSyncer);
                                break;
                            }
                        case 26:
                            // Indices 26 to 35 map to ids 11 to 20: the id equals the index minus
                            // 15, so index 30 yields 15. Id 21 is served by index 2.
                            provided = new ComponentFactory(this, 11);
                            break;
                        case 27:
                            provided = new ComponentFactory(this, 12);
                            break;
                        case 28:
                            provided = new ComponentFactory(this, 13);
                            break;
                        case 29:
                            provided = new ComponentFactory(this, 14);
                            break;
                        case 30:
                            provided = new ComponentFactory(this, 15);
                            break;
                        case 31:
                            provided = new ComponentFactory(this, 16);
                            break;
                        case 32:
                            provided = new ComponentFactory(this, 17);
                            break;
                        case 33:
                            provided = new ComponentFactory(this, 18);
                            break;
                        case 34:
                            provided = new ComponentFactory(this, 19);
                            break;
                        case 35:
                            provided = new ComponentFactory(this, 20);
                            break;
                        case 36:
                            // Indices 36 to 43 map to ids 22 to 29: the id equals the index minus
                            // 14, so index 40 yields 26.
                            provided = new ComponentFactory(this, 22);
                            break;
                        case 37:
                            provided = new ComponentFactory(this, 23);
                            break;
                        case 38:
                            provided = new ComponentFactory(this, 24);
                            break;
                        case 39:
                            provided = new ComponentFactory(this, 25);
                            break;
                        case 40:
                            provided = new ComponentFactory(this, 26);
                            break;
                        case 41:
                            provided = new ComponentFactory(this, 27);
                            break;
                        case 42:
                            provided = new ComponentFactory(this, 28);
                            break;
                        case 43:
                            provided = new ComponentFactory(this, 29);
                            break;
                        case 44:
                            // Indices 44 to 46 give ActivityFactory ids 0, 1 and 3; id 2 comes
                            // from index 4.
                            provided = new ActivityFactory(this, 0);
                            break;
                        case 45:
                            provided = new ActivityFactory(this, 1);
                            break;
                        case 46:
                            provided = new ActivityFactory(this, 3);
                            break;
                        default:
                            // Any index below 0 or above 46 lands here, for example index 47.
                            throw new AssertionError(index);
                    }
                    return provided;
                }
        }
    }
}
