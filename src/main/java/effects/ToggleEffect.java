package effects;

import app.chat.ChatViewModel;
import functions.Function1;
import kotlin.Unit;
import state.StateReducer;

/**
 * withState action of the chat screen's refresh (true, false) and load-more (false, true) clicks:
 * hands the two flags on to the screen's state reducer.
 */
public final class ToggleEffect implements Function1 {
    public final boolean refresh;
    public final ChatViewModel viewModel;
    public final boolean loadMore;

    public ToggleEffect(boolean refresh, ChatViewModel viewModel, boolean loadMore) {
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.setState(new StateReducer(this.refresh, this.viewModel, this.loadMore));
        return Unit.INSTANCE;
    }
}
