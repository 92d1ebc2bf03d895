package state;

import app.chat.ChatViewModel;
import functions.Function1;
import session.SessionRequest;

/**
 * Reducer ChatViewModel applies once its loaders and collectors are set up, and its refresh and
 * load-more clicks: the tag's page is asked for (the first page on a refresh, the next one on load-more).
 * The state's enabled is the stored translation flag (SetEnabledStateUpdater kind 4), which this leaves as it is.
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
        // A refresh (and the first load) asks for the tag's first page, load-more for the next one.
        if (this.enabled || this.flag) {
            app.chat.SendRequestCoroutineKt.loadTagPage(this.viewModel, state, this.enabled);
        }
        return state;
    }
}
