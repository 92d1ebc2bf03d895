package text;

import app.channels2.ThreadsBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a threads row's replies (the merged click lambda's variant 29): the row's
 * hidden-thread-count click runs, when it has one.
 */
public final class ReplyClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public ReplyClickAction(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Function0 click = ((ThreadsBlock) target).onHiddenThreadCountClick;
        if (click != null) {
            click.invoke();
        }
        return Unit.INSTANCE;
    }
}
