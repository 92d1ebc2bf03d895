/*
 * View model over ChannelFeedScreenState that also implements StateListener. The constructor
 * stores its collaborators and then wires the work in order. It pairs ChannelRequestProperty and
 * SharingJobProperty with their effects through A, hands ChannelStoreTask, PageCollector and
 * FlowObserver to N_2.m, pairs ShareLinkRequestReference with JoinChannelEffect, and finally hands
 * over FlowObserverTwo. B adds a recordAudio call, onClose and onUpdate become C and D calls, and
 * observeState produces selected state for a composer.
 */
package app.channel2;

import app.analytics.AnalyticsRepository;
import app.channel.state.ChannelFeedScreenState;
import app.channel.state.StateListener;
import app.channel2.ChatLambda;
import app.messages.SharedHelpers;
import app.navigation3.ChannelSyncer;
import app.channel.sync.ChannelRepository;
import app.startup.StateEmitter;
import app.upload2.RecordingManager2;
import app.viewmodel.HiltViewModelFactory;
import channel.StateReducer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import recording.AudioRecorder;
import recording.AudioRecorderImpl;
import recording.MediaType;

public final class RecordingViewModel extends app.flow.I_2 implements StateListener {
    public static final int stableVersion = 0;
    public final RecordingManager2 airStreamRecorder;
    public final AnalyticsRepository analyticsRepository;
    public final AudioRecorder audioRecorder;
    public final ChannelRepository channelsRepository;
    public final ChannelSyncer navigateToScreen;
    public final StateEmitter showSnackbarMessage;
    public final javax.inject.Provider sharingRepository;

    /**
     * Same shape as HomeViewModel's companion: all three factory methods go through one
     * HiltViewModelFactory built for RecordingViewModel.
     */
    public static final class RecordingViewModelCompanion implements app.flow.K_2 {
        public final HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(RecordingViewModel.class);

        public RecordingViewModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public RecordingViewModel create(app.flow.V_2 argsProvider, ChannelFeedScreenState channelFeedScreenState) {
            J6.a_2.T("viewModelContext", argsProvider);
            J6.a_2.T("state", channelFeedScreenState);
            return (RecordingViewModel) this.viewModelFactory.create(argsProvider, channelFeedScreenState);
        }

        public ChannelFeedScreenState initialState(app.flow.V_2 argsProvider) {
            J6.a_2.T("viewModelContext", argsProvider);
            return (ChannelFeedScreenState) this.viewModelFactory.initialState(argsProvider);
        }

        private RecordingViewModelCompanion() {}

        /**
         * A state of any other type throws ClassCastException in this bridge, before the factory
         * is called.
         */
        public app.flow.I_2 create(app.flow.V_2 argsProvider, com.airbnb.mvrx.MavericksState state) {
            return create(argsProvider, (ChannelFeedScreenState) state);
        }
    }

    static {
        new RecordingViewModelCompanion(null);
    }


    public RecordingViewModel(ChannelFeedScreenState channelFeedScreenState, ChannelSyncer channelSyncer, ChannelRepository channelRepository, RecordingManager2 recordingManager2, AudioRecorder audioRecorder, StateEmitter showSnackbarMessage, javax.inject.Provider provider, AnalyticsRepository analyticsRepository) {
        // Unlike HomeViewModel, this constructor takes no Context or auth or profile repository,
        // and keeps no separate field for the initial state.
        super(channelFeedScreenState);
        J6.a_2.T("initialState", channelFeedScreenState);
        J6.a_2.T("navigateToScreen", channelSyncer);
        J6.a_2.T("channelsRepository", channelRepository);
        J6.a_2.T("airStreamRecorder", recordingManager2);
        J6.a_2.T("audioRecorder", audioRecorder);
        J6.a_2.T("showSnackbarMessage", showSnackbarMessage);
        J6.a_2.T("sharingRepository", provider);
        J6.a_2.T("analyticsRepository", analyticsRepository);
        this.navigateToScreen = channelSyncer;
        this.channelsRepository = channelRepository;
        this.airStreamRecorder = recordingManager2;
        this.audioRecorder = audioRecorder;
        this.showSnackbarMessage = showSnackbarMessage;
        this.sharingRepository = provider;
        this.analyticsRepository = analyticsRepository;
        app.flow.I_2.A(this, ChannelRequestProperty.channelRequestRef, new StateUpdateJob(this, null));
        app.flow.I_2.A(this, SharingJobProperty.SHARING_JOB_PROPERTY, new SharingJobEffect(this, null));
        // The same ChannelStoreTask class that HomeViewModel uses, given this view model and its
        // initial feed state.
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new ChannelStoreTask(this, channelFeedScreenState, null), 3);
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new PageCollector(this, channelFeedScreenState, null), 3);
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new FlowObserver(this, null), 3);
        // Paired after the three N_2.m tasks, so this is the last A call the constructor makes.
        app.flow.I_2.A(this, ShareLinkRequestReference.instance, new JoinChannelEffect(this, null));
        com.launchdarkly.sdk.android.N_2.m(b, null, 0, new FlowObserverTwo(this, null), 3);
    }

    @Override
    public final void B() {
        // The base work runs first. audioRecorder must be an AudioRecorderImpl, or the cast throws
        // ClassCastException before recordAudio is reached.
        super.B();
        ((AudioRecorderImpl) this.audioRecorder).recordAudio();
    }

    @Override
    public final void onClose() {
        // Closing is expressed only as the StateReducer.close reducer passed to C; no other field
        // is touched here.
        C(StateReducer.close);
    }

    public final D0.f0_2 observeState(runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // a0 with a fixed integer is called before the single rememberProduced call and t(false)
        // after it; the method has no other path.
        composerImpl.a0(436951235);
        // Passes c.b() and a value built from this model and StateReducer.select, with null and 2
        // as the remaining arguments.
        D0.f0_2 rememberProduced = SharedHelpers.rememberProduced(c.b(), g5.k_2.h(this, StateReducer.select), null, composerImpl, 2);
        composerImpl.t(false);
        return rememberProduced;
    }

    @Override
    public final String toString() {
        // Same form as Object.toString: a hash code of 255 gives
        // "app.channel2.RecordingViewModel@ff".
        StringBuilder sb = new StringBuilder();
        sb.append(RecordingViewModel.class.getName());
        sb.append('@');
        sb.append(Integer.toHexString(hashCode()));
        return sb.toString();
    }

    @Override
    public final void onUpdate(MediaType mediaType) {
        // The recording type goes into a ChatLambda of variant 7 with this model, which is then
        // passed to D.
        J6.a_2.T("recordingType", mediaType);
        D(new ChatLambda(this, mediaType, 7));
    }

    /** The stability marker under the name the share lambda reads it by. */
    public static final int stability = stableVersion;

    /** The analytics repository under the name the join handler reads. */
    public final AnalyticsRepository getAnalytics() {
        return analyticsRepository;
    }

    /** The snackbar emitter under the name ChannelJoiner reads. */
    public final StateEmitter getMessages() {
        return showSnackbarMessage;
    }

    /** observeState under the name the channel screen calls. */
    public final D0.f0_2 q(runtime.Composer composer) {
        return observeState(composer);
    }
}
