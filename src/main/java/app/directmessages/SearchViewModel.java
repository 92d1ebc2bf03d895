/*
 * View model over DmSelectUserState that sets up its search flow when constructed. It passes a
 * SearchChannelsRequest bound to itself, along with viewModelScope, to N_2.m. It also registers
 * DedupeResultsCoroutine through ViewModelBase.onAsync on the request property, so results come
 * back reordered and deduplicated into state. Factory builds instances and initial state through a
 * HiltViewModelFactory for this class, and the two getters expose the analytics repository and the
 * navigator.
 */
package app.directmessages;

import analytics.AnalyticsRepository;

import android.content.Context;

import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;

import app.navigation3.ChannelSyncer;

import app.startup.StateEmitter;

import app.viewmodel.HiltViewModelFactory;

import com.launchdarkly.sdk.android.N_2;

import helpers.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.search.service.SearchService;

public final class SearchViewModel extends ViewModelBase<DmSelectUserState> {

    public static final int STABILITY;
    public final StateEmitter showSnackbarMessage;
    public final ChannelSyncer navigateToScreen;
    public final AnalyticsRepository analyticsRepository;
    public final SearchService searchRepository;
    public final Context context;

    static {
        STABILITY = 0;
        new Factory(null);
    }

    public SearchViewModel(DmSelectUserState initialState, ChannelSyncer navigateToScreen, SearchService searchRepository, StateEmitter showSnackbarMessage, Context context, AnalyticsRepository analyticsRepository) {
        super(initialState);
        Intrinsics.checkNotNullParameter("initialState", initialState);
        Intrinsics.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Intrinsics.checkNotNullParameter("searchRepository", searchRepository);
        Intrinsics.checkNotNullParameter("showSnackbarMessage", showSnackbarMessage);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("analyticsRepository", analyticsRepository);

        this.navigateToScreen = navigateToScreen;
        this.searchRepository = searchRepository;
        this.showSnackbarMessage = showSnackbarMessage;
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        // All fields are assigned before this call, so the SearchChannelsRequest built from this
        // model sees a fully set up instance.
        N_2.m(viewModelScope, null, 0, new SearchChannelsRequest(this, null), 3);
        // This DedupeResultsCoroutine carries no list itself; its invoke builds a copy through
        // create holding each list it is given.
        ViewModelBase.onAsync(
                this, RequestPropertyReference.requestProperty, new DedupeResultsCoroutine(this, null)
        );
    }

    /**
     * Delegates both creation and initial state to a HiltViewModelFactory keyed on
     * SearchViewModel.class, casting the results to the concrete types.
     */
    public static final class Factory implements ViewModelFactory {
        public final HiltViewModelFactory viewModelClass = new HiltViewModelFactory(SearchViewModel.class);

        /**
         * The marker is ignored; this overload only forwards to the private no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public SearchViewModel create(ArgsProvider viewModelContext, DmSelectUserState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (SearchViewModel)viewModelClass.create(viewModelContext, state);
        }

        @Override
        public DmSelectUserState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (DmSelectUserState) viewModelClass.initialState(viewModelContext);
        }

        private Factory() {}

        /**
         * Bridge for the ViewModelFactory signature; a state that is not a DmSelectUserState makes
         * the cast throw ClassCastException.
         */
        @Override
        public ViewModelBase create(ArgsProvider viewModelContext, ScreenState state) {
            return create(viewModelContext, (DmSelectUserState) state);
        }
    }

    /** The analytics repository as the release build's lambdas read it. */
    public final AnalyticsRepository getAnalytics() {
        return analyticsRepository;
    }

    /** The screen navigator under the name fetchRoomDetails reads. */
    public final ChannelSyncer getNavigator() {
        return navigateToScreen;
    }
}
