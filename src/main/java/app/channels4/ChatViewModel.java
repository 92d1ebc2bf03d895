/*
 * View model that holds CreateChannelState through ViewModelBase. Its constructor wires the work:
 * it starts PollRoomsJob, routes existingRoomRequest values to ChannelListMapper, which fills the
 * row list, and routes createChannelRequest values to ChannelSelectedHandler, which starts a
 * ChannelFeedFetcher. fetchRooms runs SearchQueryHandler directly for a typed name.
 */
package app.channels4;

import app.channel.sync.ChannelRepository;
import checks.Intrinsics;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.navigation3.ChannelSyncer;
import app.search.service.SearchService;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;
import com.launchdarkly.sdk.android.N_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatViewModel extends ViewModelBase<CreateChannelState> {
    public static final int VERSION = 0;
    public final StateEmitter snackbar;
    public final SearchService searchRepository;
    public final ChannelRepository channelsRepository;
    public final ChannelSyncer navigator;

    static {
        new Factory(null);
    }

    /**
     * Builds instances through a HiltViewModelFactory made for ChatViewModel.class. Both create
     * and initialState only check their arguments and then delegate to it.
     */
    public static final class Factory implements ViewModelFactory<ChatViewModel, CreateChannelState> {
        public final HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(ChatViewModel.class);

        private Factory() {
        }

        /**
         * Takes a DefaultConstructorMarker, ignores it and calls the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ChatViewModel create(ArgsProvider viewModelContext, CreateChannelState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (ChatViewModel) this.viewModelFactory.create(viewModelContext, state);
        }

        @Override
        public CreateChannelState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (CreateChannelState) this.viewModelFactory.initialState(viewModelContext);
        }
    }

    /**
     * All fields are assigned before the three registrations, so PollRoomsJob and both handlers
     * are created with a view model whose dependencies are already set.
     */
    public ChatViewModel(ChannelSyncer navigateToScreen, SearchService searchRepository, ChannelRepository channelsRepository, StateEmitter showSnackbarMessage, CreateChannelState initialState) {
        super(initialState);
        Intrinsics.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Intrinsics.checkNotNullParameter("searchRepository", searchRepository);
        Intrinsics.checkNotNullParameter("channelsRepository", channelsRepository);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", showSnackbarMessage);
        Intrinsics.checkNotNullParameter("initialState", initialState);
        this.navigator = navigateToScreen;
        this.searchRepository = searchRepository;
        this.channelsRepository = channelsRepository;
        this.snackbar = showSnackbarMessage;
        N_2.m(viewModelScope, null, 0, new PollRoomsJob(this, null), 3);
        ViewModelBase.onAsync(this, ExistingRoomRequestProperty.INSTANCE, new ChannelListMapper(this, null));
        ViewModelBase.onAsync(this, CreateChannelRequestProperty.INSTANCE, new ChannelSelectedHandler(this, null));
    }

    /** Looks up the existing rooms for a typed channel name: SearchQueryHandler's work. */
    public final Object fetchRooms(String name, kotlin.coroutines.Continuation completion) {
        return new SearchQueryHandler(this, null).invoke(name, completion);
    }
}
