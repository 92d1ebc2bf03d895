package app.mediaui;

import app.mediastate.SearchUiState;
import com.airbnb.mvrx.Success;
import functions.Function1;
import kotlin.Unit;

/**
 * Reducer of a close with nothing to stop: the close request succeeds at once.
 */
public final class ScreenEffect implements Function1 {
    public static final ScreenEffect NONE = new ScreenEffect();

    private ScreenEffect() {
    }

    @Override
    public Object invoke(Object state) {
        SearchUiState current = (SearchUiState) state;
        return new SearchUiState(current.loadState, current.isReady, new Success(Unit.INSTANCE), current.fetchedInitialFlags, current.message);
    }
}
