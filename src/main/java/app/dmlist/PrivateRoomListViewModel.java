/*
 * View model for the private room list screen, built on ViewModelBase with a DmListState. The
 * nested Factory passes creation and initial-state lookup to a HiltViewModelFactory for this class
 * and casts the results to the concrete types. Construction first checks every dependency for null
 * and stores it. It then starts DmListRoomsLoader in the view model's scope and applies a
 * StateReducerLambda to the current state, so loading begins as soon as the instance exists.
 */
package app.dmlist;

import analytics.AnalyticsRepository;

import app.dm.DmRepository;

import android.content.Context;

import com.launchdarkly.sdk.android.N_2;

import app.flow.ArgsProvider;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;

import app.navigation3.ChannelSyncer;

import app.feed7.FlagRepository;

import app.db.user.StateReducerLambda;

import app.viewmodel.HiltViewModelFactory;

import common.Support;

import lambdas.ConstructorMarker;

public final class PrivateRoomListViewModel extends ViewModelBase {
    public static final int DEFAULT_FLAG = 0;
    public final DmRepository dmRepository;
    public final FlagRepository userRepository;
    public final Context context;
    public final AnalyticsRepository analyticsRepository;
    public final ChannelSyncer navigateToScreen;

    static {
        // Companion factory instance; it is not retained
        new Factory(null);
    }

    public static final class Factory implements ViewModelFactory {
        /**
         * Bound to PrivateRoomListViewModel.class, so both factory methods can cast the delegate's
         * results to this class and to DmListState.
         */
        public final HiltViewModelFactory delegate = new HiltViewModelFactory(PrivateRoomListViewModel.class);

        /**
         * The ConstructorMarker argument only separates this public constructor from the private
         * one and is otherwise ignored.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public PrivateRoomListViewModel create(ArgsProvider viewModelContext, DmListState state) {
            Support.checkParameterNotNull("viewModelContext", viewModelContext);
            Support.checkParameterNotNull("state", state);
            return (PrivateRoomListViewModel) this.delegate.create(viewModelContext, state);
        }

        public DmListState initialState(ArgsProvider viewModelContext) {
            Support.checkParameterNotNull("viewModelContext", viewModelContext);
            return (DmListState) this.delegate.initialState(viewModelContext);
        }

        /**
         * Bridge for the generic ViewModelFactory signature; a state that is not a DmListState
         * fails the cast with a ClassCastException.
         */
        public ViewModelBase create(ArgsProvider viewModelContext, ScreenState state) {
            return create(viewModelContext, (DmListState) state);
        }
    }

    public PrivateRoomListViewModel(DmRepository dmRepository, ChannelSyncer navigateToScreen, FlagRepository userRepository, Context context, DmListState initialState, AnalyticsRepository analyticsRepository) {
        // super runs before the null checks, so initialState reaches ViewModelBase before it has
        // been validated.
        super(initialState);
        Support.checkParameterNotNull("dmRepository", dmRepository);
        Support.checkParameterNotNull("navigateToScreen", navigateToScreen);
        Support.checkParameterNotNull("userRepository", userRepository);
        Support.checkParameterNotNull("context", context);
        Support.checkParameterNotNull("initialState", initialState);
        Support.checkParameterNotNull("analyticsRepository", analyticsRepository);
        this.dmRepository = dmRepository;
        this.navigateToScreen = navigateToScreen;
        this.userRepository = userRepository;
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        // The loader is given this, which is why every field is assigned before it is launched in
        // the view model's scope.
        N_2.m(this.scope, null, 0, new DmListRoomsLoader(this, null), 3);
        // withState applies a reducer that captures this view model to the current state, after
        // the loader has been started.
        this.withState(new StateReducerLambda(6, this));
    }
}
