package state;

import app.chat.ChatViewModel;
import functions.Function1;
import session.SessionRequest;

/**
 * Reducer ChatViewModel applies once its loaders and collectors are set up: enabled takes the
 * first flag. The view model and the second flag are kept as the release build's lambda captured
 * them; this state has no field for the second flag.
 */
public final class StateReducer implements Function1 {
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final boolean flag;

    public StateReducer(boolean enabled, ChatViewModel viewModel, boolean flag) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionRequest state = (SessionRequest) obj;
        return state.copy(state.getId(), state.sessionId, state.getFirebaseSession(), state.getSessions(),
                state.getSessionIds(), state.getUsersById(), state.getItems(), this.enabled);
    }
}
