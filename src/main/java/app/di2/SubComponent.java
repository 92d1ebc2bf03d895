package app.di2;

import app.chat2.TagFilter;
import app.featureflags.FeatureFlagService;
import recording2.TimeSyncApplication;

/**
 * The view-model component, under the application component. Its bindings are SingletonProviders
 * of the shared index table: 1 ChannelSyncer, 3 DeepLinkHandler, 13 the web URL validator,
 * 24 ShareMessageHandler, 25 DeeplinkHandler.
 */
public final class SubComponent implements Bb.a_2 {
    public final AppComponent2 appComponent;
    public final SingletonProvider channelSyncer;
    public final SingletonProvider deepLinkHandler;
    public final SingletonProvider sharingProvider;
    public final SingletonProvider chatLookupProvider;
    public final SingletonProvider scopedDependency;

    public SubComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
        channelSyncer = new SingletonProvider(appComponent, this, 1, 1);
        deepLinkHandler = new SingletonProvider(appComponent, this, 3, 1);
        sharingProvider = new SingletonProvider(appComponent, this, 13, 1);
        chatLookupProvider = new SingletonProvider(appComponent, this, 24, 1);
        scopedDependency = new SingletonProvider(appComponent, this, 25, 1);
        channelSyncerProvider = channelSyncer;
        deepLinkHandlerProvider = deepLinkHandler;
    }

    public static TagFilter createTagFilter(SubComponent c) {
        return new TagFilter((FeatureFlagService) c.appComponent.featureFlagService.get(), (TimeSyncApplication) c.appComponent.timeService.get());
    }

    /** SingletonProvider's names for channelSyncer and deepLinkHandler. */
    public final SingletonProvider channelSyncerProvider;
    public final SingletonProvider deepLinkHandlerProvider;
}
