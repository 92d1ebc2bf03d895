/*
 * Backs a screen whose state is a SearchUiState and holds recording, upload, channel-sync,
 * messages and tag-filter collaborators plus an app Context. It starts its background work as soon
 * as it is built. The constructor checks each dependency for null and stores it. It then registers
 * an InitCoroutine subscription keyed by CloseScreenRequestRef and launches a state-loading
 * coroutine and a channel-search coroutine in viewModelScope. The nested Companion acts as the
 * factory, passing creation and initial-state lookup to a HiltViewModelFactory bound to this
 * class.
 */
package app.mediaui;

import android.content.Context;

import app.chat2.TagFilter;
import checks.Intrinsics;
import app.conversation.sync.MessagesRepository;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.mediastate.SearchUiState;
import app.navigation3.ChannelSyncer;
import app.upload2.RecordingManager;
import app.upload2.RecordingManager2;
import app.viewmodel.HiltViewModelFactory;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenViewModel extends ViewModelBase {
    public static final int DEFAULT_FLAG;
    public final RecordingManager2 airStreamRecorder;
    public final ChannelSyncer navigateToScreen;
    public final MessagesRepository messagesRepository;
    public final RecordingManager airStreamUploader;
    /**
     * LatestImagesLoader reads this to reach the ContentResolver.
     */
    public final Context context;
    public final TagFilter messageUtils;

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
    }

    public ScreenViewModel(SearchUiState state, RecordingManager2 airStreamRecorder, ChannelSyncer navigateToScreen, MessagesRepository messagesRepository, RecordingManager airStreamUploader, Context context, TagFilter messageUtils) {
        super(state);
        Intrinsics.checkNotNullParameter("initialState", state);
        Intrinsics.checkNotNullParameter("airStreamRecorder", airStreamRecorder);
        Intrinsics.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Intrinsics.checkNotNullParameter("messagesRepository", messagesRepository);
        Intrinsics.checkNotNullParameter("airStreamUploader", airStreamUploader);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("messageUtils", messageUtils);
        this.airStreamRecorder = airStreamRecorder;
        this.navigateToScreen = navigateToScreen;
        this.messagesRepository = messagesRepository;
        this.airStreamUploader = airStreamUploader;
        this.context = context;
        this.messageUtils = messageUtils;
        // The subscription is registered before either launch call below.
        ViewModelBase.subscribe(this, CloseScreenRequestRef.INSTANCE, new InitCoroutine(this, null));
        // StateLoaderContinuation receives the same initial state that was handed to the base
        // class.
        CoroutineUtils.launch(viewModelScope, null, 0, new StateLoaderContinuation(this, state, null), 3);

        CoroutineUtils.launch(viewModelScope, null, 0, new SearchChannelsContinuation(this, null), 3);
    }

    /**
     * Both methods reject a null argument, delegate to the shared factory and cast the result to
     * this screen's view model and state types.
     */
    public static final class Companion implements ViewModelFactory {
        public final HiltViewModelFactory factory = new HiltViewModelFactory(ScreenViewModel.class);

        /**
         * The marker is ignored; this only forwards to the private no-argument constructor, and
         * the static block calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public ScreenViewModel create(ArgsProvider viewModelContext, SearchUiState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (ScreenViewModel) factory.create(viewModelContext, state);
        }

        public SearchUiState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (SearchUiState) factory.initialState(viewModelContext);
        }
    }

    /** The stability marker the coroutines read, the same as DEFAULT_FLAG. */
    public static final int STABLE_FLAGS = 0;
}
