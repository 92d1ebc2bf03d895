package app.channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The four shared contents that ChipStyles wraps. They capture nothing and are given nothing to
 * draw, so each only skips its group when the inputs are unchanged.
 */
public final class SearchChannelsContinuation extends Lambda implements Function2 {
    public static final SearchChannelsContinuation contentA = new SearchChannelsContinuation();
    public static final SearchChannelsContinuation contentB = new SearchChannelsContinuation();
    public static final SearchChannelsContinuation contentC = new SearchChannelsContinuation();
    public static final SearchChannelsContinuation contentD = new SearchChannelsContinuation();
    public SearchChannelsContinuation() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2) {
            runtime.Composer skipping = (runtime.Composer) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
