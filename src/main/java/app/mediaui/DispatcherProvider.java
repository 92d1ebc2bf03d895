package app.mediaui;

import app.mediastate.SearchUiState;
import com.airbnb.mvrx.Async;
import kotlin.jvm.functions.Function2;

/**
 * Reducer of the stop run on close: its progress is both the screen's load and its close request.
 */
public final class DispatcherProvider {
    public static final Function2 IO = (state, async) -> {
        SearchUiState current = (SearchUiState) state;
        return new SearchUiState((Async) async, current.isReady, (Async) async, current.fetchedInitialFlags, current.message);
    };

    private DispatcherProvider() {
    }
}
