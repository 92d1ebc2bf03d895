package app.mediaui;

import app.mediastate.SearchUiState;
import functions.Function1;

/**
 * Reducers of the media screen's initial-flags marker: INIT marks it set, FLAGS_LOADED clears it
 * once it has been acted on.
 */
public enum ScreenStateUpdate implements Function1 {
    INIT,
    FLAGS_LOADED;

    @Override
    public Object invoke(Object state) {
        SearchUiState current = (SearchUiState) state;
        return new SearchUiState(current.loadState, current.isReady, current.closeScreenRequest, this == INIT, current.message);
    }
}
