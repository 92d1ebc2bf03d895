package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Defaults of the app's top bars: emptyActions is the actions slot of a bar without actions,
 * which draws nothing.
 */
public final class TopBarDefaults extends Lambda implements Function3 {
    public static final TopBarDefaults emptyActions = new TopBarDefaults();

    private TopBarDefaults() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
