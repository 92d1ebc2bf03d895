/*
 * View model for MainFeedState whose construction goes through a companion factory that delegates
 * to a HiltViewModelFactory for this class. The constructor hands the initial state to
 * ViewModelBase and rejects null.
 */
package feed;

import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import flow.ViewState;
import intrinsics.Intrinsics;
import lambdas.DefaultConstructorMarker;
import app.viewmodel.HiltViewModelFactory;

public final class FeedViewModel extends ViewModelBase {

    public static final class Companion implements ViewModelFactory {
        public final HiltViewModelFactory factory = new HiltViewModelFactory(FeedViewModel.class);

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects null arguments, then casts whatever the Hilt factory builds to FeedViewModel.
         */
        public FeedViewModel create(ArgsProvider viewModelContext, MainFeedState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (FeedViewModel) this.factory.create(viewModelContext, state);
        }

        public MainFeedState initialState(ArgsProvider viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            // The initial state is whatever the Hilt factory supplies for this context, cast to
            // MainFeedState.
            return (MainFeedState) this.factory.initialState(viewModelContext);
        }

        public ViewModelBase create(ArgsProvider viewModelContext, ViewState state) {
            // Generic entry point from ViewModelFactory. A state that is not a MainFeedState fails
            // the cast with ClassCastException.
            return create(viewModelContext, (MainFeedState) state);
        }
    }

    static {
        new Companion(null);
    }

    public FeedViewModel(MainFeedState initialState) {
        super(initialState);
        Intrinsics.checkNotNullParameter("initialState", initialState);
    }
}
