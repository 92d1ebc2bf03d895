package app.mediaui;

import app.mediastate.SearchUiState;
import kotlin.jvm.functions.Function1;

/**
 * State reducers of the media screen that need no captured values.
 */
public final class ScreenStateUpdates {
    /** Once the device permission is handled, the screen is ready. */
    public static final Function1 PERMISSION_TILE = state -> {
        SearchUiState current = (SearchUiState) state;
        return new SearchUiState(current.loadState, true, current.closeScreenRequest, current.fetchedInitialFlags, current.message);
    };

    private ScreenStateUpdates() {
    }
}
