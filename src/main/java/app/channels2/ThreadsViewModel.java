/*
 * View model for the home threads screen, holding a HomeScreenState. On construction it launches
 * ViewModelInitLambda in its scope and registers two watchers, ChannelsCollectCoroutine on
 * channelsByActivityRequest and TopChannelsCollectCoroutine on topChannelsRequest. Each watcher
 * reduces a new list into state through StateUpdateLambda. Factory hands both construction and the
 * initial-state lookup to a HiltViewModelFactory for this class.
 */
package app.channels2;

import app.analytics.AnalyticsRepository;
import app.featureflags.FeatureFlagService;
import app.feed7.FlagRepository;
import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import checks.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation3.ChannelSyncer;
import app.channel.sync.ChannelRepository;
import app.viewmodel.HiltViewModelFactory;
import com.launchdarkly.sdk.android.N_2;
import recording.AudioRecorder;
import recording.RecordingSource;

public final class ThreadsViewModel extends ViewModelBase {
    /**
     * Set to 0 in the static block; the coroutines and StateUpdateLambda read it into locals.
     */
    public static final int version;
    public final FlagRepository appUsersRepository;
    public final RecordingSource audioRecorder;
    public final ChannelSyncer navigateToScreen;
    public final ChannelRepository channelsRepository;

    public ThreadsViewModel(FlagRepository flagRepository, RecordingSource recordingSource, ChannelSyncer channelSyncer, FeatureFlagService featureFlagService, HomeScreenState homeScreenState, AnalyticsRepository analyticsRepository, ChannelRepository channelRepository) {
        super(homeScreenState);
        Intrinsics.checkNotNullParameter("appUsersRepository", flagRepository);
        Intrinsics.checkNotNullParameter("audioRecorder", recordingSource);
        Intrinsics.checkNotNullParameter("navigateToScreen", channelSyncer);
        Intrinsics.checkNotNullParameter("featureFlagService", featureFlagService);
        Intrinsics.checkNotNullParameter("initialState", homeScreenState);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);
        Intrinsics.checkNotNullParameter("channelsRepository", channelRepository);
        this.appUsersRepository = flagRepository;
        this.audioRecorder = recordingSource;
        this.navigateToScreen = channelSyncer;
        this.channelsRepository = channelRepository;
        // Each watcher registered below casts the value it receives to a List before reducing it.
        N_2.m(scope, null, 0, new ViewModelInitLambda(this, null), 3);
        ViewModelBase.onAsync(this, ChannelsByActivityRequestProperty.INSTANCE, new ChannelsCollectCoroutine(this, null));
        ViewModelBase.onAsync(this, TopChannelsRequestProperty.INSTANCE, new TopChannelsCollectCoroutine(this, null));
    }

    /**
     * The recording source is cast to AudioRecorder before recordAudio runs, so an injected source
     * of any other type fails here; super.onCleared runs afterwards.
     */
    @Override
    public final void onCleared() {
        ((AudioRecorder) this.audioRecorder).recordAudio();
        super.onCleared();
    }

    public static final class Factory implements ViewModelFactory {
        /**
         * Delegate that performs both the construction and the initial-state lookup for
         * ThreadsViewModel.
         */
        public final HiltViewModelFactory viewModelClass = new HiltViewModelFactory(ThreadsViewModel.class);

        private Factory() {
        }

        /**
         * The only way to reach the private constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ThreadsViewModel create(ArgsProvider viewModelContext, HomeScreenState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (ThreadsViewModel) this.viewModelClass.create(viewModelContext, state);
        }

        public HomeScreenState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (HomeScreenState) this.viewModelClass.initialState(viewModelContext);
        }

        /**
         * Bridges the generic ViewModelFactory signature; a state that is not a HomeScreenState
         * fails the cast.
         */
        public ViewModelBase create(ArgsProvider viewModelContext, ScreenState state) {
            return create(viewModelContext, (HomeScreenState) state);
        }
    }

    static {
        version = 0;
        new Factory(null);
    }
}
