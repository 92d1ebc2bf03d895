/*
 * View model for the message modal, holding MessageModalState and the repositories, logger and
 * actions it works with. Construction starts two coroutines in viewModelScope: one reads the
 * message for the initial recording id and the other is a startup job. It also ties
 * LoadMessageResultSuspend and SharingStateSuspend to the state's loadMessageRequest and
 * sharingJob fields through onAsync. Later reads go through loadMessages, and the nested factory
 * builds instances through HiltViewModelFactory.
 */
package app.messages5;

import com.launchdarkly.sdk.android.CoroutineUtils;

import app.chat2.TagFilter;
import app.conversation.sync.MessagesRepository;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.model.AppLogger;
import app.startup.StateEmitter;
import app.sync2.ConfigProvider;
import app.util.Intrinsics;
import app.viewmodel.HiltViewModelFactory;
import auth.AuthRepository;

public final class MessagesViewModel extends ViewModelBase {
    public static final int DEFAULT_FLAG = 0;
    public final AuthRepository authRepository;
    public final MessagesRepository messagesRepository;
    public final AppLogger logger;
    public final StateEmitter snackbarAction;
    public final Provider shareSheetAction;
    public final ConfigProvider preferencesManager;
    public final TagFilter messageUtils;

    static {
        new MessagesViewModelFactory(null);
    }
    
    public MessagesViewModel(MessageModalState initialState, AuthRepository auth, MessagesRepository messagesRepo, AppLogger logger, StateEmitter snackbarAction, Provider shareAction, ConfigProvider preferences, TagFilter messageUtils) {
        super(initialState);

        // Every dependency is checked for null before any field is stored or any coroutine starts.
        Intrinsics.checkNotNullParameter("initialState", initialState);
        Intrinsics.checkNotNullParameter("authRepository", auth);
        Intrinsics.checkNotNullParameter("messagesRepository", messagesRepo);
        Intrinsics.checkNotNullParameter("brindleLogger", logger);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", snackbarAction);
        Intrinsics.checkNotNullParameter("getShareSheetDataAction", shareAction);
        Intrinsics.checkNotNullParameter("localPreferencesManager", preferences);
        Intrinsics.checkNotNullParameter("messageUtils", messageUtils);

        this.authRepository = auth;
        this.messagesRepository = messagesRepo;
        this.logger = logger;
        this.snackbarAction = snackbarAction;
        this.shareSheetAction = shareAction;
        this.preferencesManager = preferences;
        this.messageUtils = messageUtils;

        // SendMessageSuspend captures the recording id now, so this first read uses the initial
        // state's id even if the state changes before it runs.
        CoroutineUtils.launch(this.viewModelScope, null, 0, new SendMessageSuspend(this, initialState.getRecordingId(), null), 3);
        CoroutineUtils.launch(this.viewModelScope, null, 0, new StartupJobSuspend(this, null), 3);
        // The property references pick which state field each handler follows: loadMessageRequest
        // goes to LoadMessageResultSuspend, and sharingJob goes to SharingStateSuspend, which
        // turns a ShareSheetData into a SharingJobReducer.
        ViewModelBase.onAsync$default(this, LoadMessageRequestProperty.INSTANCE, new LoadMessageResultSuspend(this, null));
        ViewModelBase.onAsync$default(this, SharingJobProperty.INSTANCE, new SharingStateSuspend(this, null));
    }

    /** Loads the modal's message again for the state's recording id, as the construction's start does. */
    public final void loadMessages() {
        // withState hands over the current state, so unlike the constructor's read this uses the
        // recording id as it stands at the call. The launch pairs ReadFileContinuation with
        // UploadContinuation, as SendMessageSuspend does.
        withState((functions.Function1) state -> {
            ViewModelBase.launchAsync(this, new ReadFileContinuation(this, ((MessageModalState) state).getRecordingId(), null), UploadContinuation.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Both create and initialState check their arguments for null and defer to a
     * HiltViewModelFactory built for MessagesViewModel; create casts its result back.
     */
    public static final class MessagesViewModelFactory implements ViewModelFactory<MessagesViewModel, MessageModalState> {
        public final HiltViewModelFactory modelClass;

        public MessagesViewModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        private MessagesViewModelFactory() {
            this.modelClass = new HiltViewModelFactory(MessagesViewModel.class);
        }

        @Override
        public MessagesViewModel create(ArgsProvider viewModelContext, MessageModalState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (MessagesViewModel)this.modelClass.create(viewModelContext, state);
        }

        @Override
        public MessageModalState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (MessageModalState)this.modelClass.initialState(viewModelContext);
        }
    }
}
