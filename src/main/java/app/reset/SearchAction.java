package app.reset;

import app.textstate.TextStateUpdate;

/** Stores the typed search text as the create-channel name: TextStateUpdate under the name the search handler uses. */
public final class SearchAction implements functions.Function1 {
    private final TextStateUpdate update;

    public SearchAction(String text, int kind) {
        this.update = new TextStateUpdate(text, kind);
    }

    @Override
    public Object invoke(Object state) {
        return update.invoke((app.channels4.CreateChannelState) state);
    }
}
