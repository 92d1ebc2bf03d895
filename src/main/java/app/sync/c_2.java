package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's constant lambdas under the release build's name: Y is the blank-query placeholder's content
 * (the channels list with its own view model; it captures nothing, so its scroll report goes nowhere); Z and I0 are the Recent page's user and channel clicks, which do nothing there (it lists no users or
 * channels).
 */
public final class c_2 {
    public static final Function2 Y = (composer, changed) -> {
        app.compose.ComposeSupport.channelListScreen(null, null, isScrollingTop -> Unit.INSTANCE, (runtime.Composer) composer, 384, 3);
        return Unit.INSTANCE;
    };
    public static final Function1 Z = item -> Unit.INSTANCE;
    public static final Function1 I0 = item -> Unit.INSTANCE;

    private c_2() {
    }
}
