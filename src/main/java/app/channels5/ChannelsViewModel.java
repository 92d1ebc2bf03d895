/*
 * Owns the channel list screen's state. The constructor stores its dependencies, then starts
 * coroutines and registers reactions to the suggested-channels request and to further state
 * handlers. buildRows assembles the displayed rows from three lists and passes them, with the
 * source lists, to setState. Factory creates instances and initial states through a
 * HiltViewModelFactory built for this class.
 */
package app.channels5;

import android.content.Context;
import app.analytics.AnalyticsRepository;
import app.effects.BranchingLambda;
import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.navigation3.ChannelSyncer;
import app.channel.sync.ChannelRepository;
import app.reset.StateHandler;
import app.search.service.SearchService;
import app.viewmodel.HiltViewModelFactory;
import auth.AuthRepository;
import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.N0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import checks.Intrinsics;

public final class ChannelsViewModel extends ViewModelBase<ChannelsListState> {
    public static final int initVersion = 0;
    public final AnalyticsRepository analyticsRepository;
    public final AuthRepository authRepository;
    public final ChannelRepository channelsRepository;
    public final Context context;
    public final ChannelSyncer navigateToScreen;
    public final SearchService searchRepository;

    static {
        new Factory(null);
    }

    public static final class Factory implements ViewModelFactory {
        /**
         * All creation and initial-state work goes through this one factory; the typed methods
         * below only cast its results.
         */
        public final HiltViewModelFactory viewModelClass = new HiltViewModelFactory(ChannelsViewModel.class);

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChannelsViewModel create(ArgsProvider argsProvider, ChannelsListState channelsListState) {
            Intrinsics.T("viewModelContext", argsProvider);
            Intrinsics.T("state", channelsListState);
            return (ChannelsViewModel) this.viewModelClass.create(argsProvider, channelsListState);
        }

        public final ChannelsListState initialState(ArgsProvider argsProvider) {
            Intrinsics.T("viewModelContext", argsProvider);
            return (ChannelsListState) this.viewModelClass.initialState(argsProvider);
        }

        private Factory() {
        }

        /**
         * The interface's untyped create narrows the state to ChannelsListState, so passing any
         * other ScreenState fails with a ClassCastException.
         */
        @Override
        public ViewModelBase create(ArgsProvider argsProvider, ScreenState screenState) {
            return create(argsProvider, (ChannelsListState) screenState);
        }
    }

    public ChannelsViewModel(ChannelRepository channelSource, ChannelSyncer navigateToScreen, SearchService searchRepository, AuthRepository authRepository, Context context, ChannelsListState channelsListState, AnalyticsRepository analyticsRepository) {
        super(channelsListState);
        Intrinsics.T("channelsRepository", channelSource);
        Intrinsics.T("navigateToScreen", navigateToScreen);
        Intrinsics.T("searchRepository", searchRepository);
        Intrinsics.T("authRepository", authRepository);
        Intrinsics.T("context", context);
        Intrinsics.T("initialState", channelsListState);
        Intrinsics.T("analyticsRepository", analyticsRepository);
        this.channelsRepository = channelSource;
        this.navigateToScreen = navigateToScreen;
        this.searchRepository = searchRepository;
        this.authRepository = authRepository;
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        // Every field is assigned before the coroutines and handlers below are built with this
        // view model, so none of them can see an unset dependency.
        N_2.m(this.viewModelScope, null, 0, new LoadChannelsCoroutine(this, null), 3);
        // The property reference picks out the suggestedChannelsRequest field of ChannelsListState
        // as the value MapChannelsCoroutine is attached to.
        ViewModelBase.onAsync(this, SuggestedChannelsRequestProperty.suggestedChannelsRequestProperty, new MapChannelsCoroutine(this, null));
        D(new StateHandler(true, this, 2));
        D(new N0_2(14, this));
        N_2.m(this.viewModelScope, null, 0, new CollectChannelsCoroutine(this, null), 3);
    }

    public static final void buildRows(ChannelsViewModel viewModel, List list, List list2, List list3) {
        viewModel.getClass();
        // Rows keep a fixed order: the first list's rows, then the second list or a placeholder,
        // then the third list's rows; an empty first or third list simply adds nothing.
        ArrayList arrayList = new ArrayList();
        if (!list.isEmpty()) {
            arrayList.addAll(list);
        }
        if (!list2.isEmpty()) {
            arrayList.addAll(list2);
        } else {
            // When the second list is empty, a single TextRow holding the string resource takes
            // its place; e.g. lists of 2, 0 and 1 items give 2 + 1 + 1 = 4 rows, while 2, 3 and 1
            // give 6.
            String string = viewModel.context.getString(2131887168);
            Intrinsics.S("getString(...)", string);
            arrayList.add(new TextRow(string));
        }
        if (!list3.isEmpty()) {
            arrayList.addAll(list3);
        }
        // The state update receives the assembled rows together with all three source lists.
        viewModel.setState(new BranchingLambda(list2, arrayList, list, list3, 9));
    }

    /** The analytics repository, as the join reducer reads it (model.analytics). */
    public final AnalyticsRepository getAnalytics() {
        return this.analyticsRepository;
    }
}
