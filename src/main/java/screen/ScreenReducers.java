package screen;

import app.mediastate.SearchUiState;
import com.airbnb.mvrx.Uninitialized;
import kotlin.jvm.functions.Function1;

/**
 * State reducers of the media screen's close dialog.
 */
public final class ScreenReducers {
    /** The dialog is dismissed: the close request it was asking about is dropped. */
    public static final Function1 dialogDismissed = state -> {
        SearchUiState current = (SearchUiState) state;
        return new SearchUiState(current.loadState, current.isReady, Uninitialized.INSTANCE, current.fetchedInitialFlags, current.message);
    };

    private ScreenReducers() {
    }
}
