// Stand-in for Compose's alignment-line actions on a child (clear the previous lines, recalculate them).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineActions {
    public static final Function1 CLEAR = child -> Unit.INSTANCE;
    public static final Function1 CALCULATE = child -> Unit.INSTANCE;

    private LineActions() {
    }
}
