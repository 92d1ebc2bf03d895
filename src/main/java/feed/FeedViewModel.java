package feed;

import com.airbnb.mvrx.ViewModelContext;
import app.flow.ViewModelBase;
import com.airbnb.mvrx.MavericksViewModelFactory;
import flow.ViewState;
import checks.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.viewmodel.HiltViewModelFactory;

public final class FeedViewModel extends ViewModelBase {

    /**
     * Delegates creation and the initial state to a HiltViewModelFactory bound to FeedViewModel.
     */
    public static final class Companion implements MavericksViewModelFactory {
        public final HiltViewModelFactory factory = new HiltViewModelFactory(FeedViewModel.class);

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public FeedViewModel create(ViewModelContext viewModelContext, MainFeedState state) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            Intrinsics.checkNotNullParameter("state", state);
            return (FeedViewModel) this.factory.create(viewModelContext, state);
        }

        public MainFeedState initialState(ViewModelContext viewModelContext) {
            Intrinsics.checkNotNullParameter("viewModelContext", viewModelContext);
            return (MainFeedState) this.factory.initialState(viewModelContext);
        }

        /**
         * Bridge overload that casts to MainFeedState. Any other ViewState throws
         * ClassCastException.
         */
        public ViewModelBase create(ViewModelContext viewModelContext, ViewState state) {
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
