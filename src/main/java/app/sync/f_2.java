package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search tab row's divider slot under the release build's name: it stays empty. */
public final class f_2 {
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;

    private f_2() {
    }
}
