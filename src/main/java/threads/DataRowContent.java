package threads;

import app.channels2.ThreadsBlock;
import app.feed.ui.Location2;
import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import ui.Modifier;

/**
 * Content of AppUtils.DataRow: the thread's card, with the picked user's message count as its badge.
 */
public final class DataRowContent extends Lambda implements Function2 {
    private final Modifier modifier;
    private final ThreadsBlock threadsBlock;
    private final boolean expanded;
    private final ThreadMessages threadMessages;
    private final long textColor;
    private final Location2 location;
    private final boolean interactive;

    public DataRowContent(Modifier modifier, ThreadsBlock threadsBlock, boolean expanded, ThreadMessages threadMessages, long textColor, Location2 location, boolean interactive) {
        super(2);
        this.modifier = modifier;
        this.threadsBlock = threadsBlock;
        this.expanded = expanded;
        this.threadMessages = threadMessages;
        this.textColor = textColor;
        this.location = location;
        this.interactive = interactive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long count = threadMessages == null ? 0L : threadMessages.messages.size();
        AppUtils.ItemCard(threadsBlock, modifier, expanded, false, count, textColor, false, location, interactive, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
