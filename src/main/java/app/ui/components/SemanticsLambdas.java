/*
 * Two shared one-argument functions that only pass their argument to J6.a_2.T under a label and
 * return Unit. IGNORE_TEXT expects a String and EMPTY_SEMANTICS a SemanticsPropertyReceiver. Any
 * $r8$classId other than 0 behaves as the latter, and an argument of the wrong type fails its
 * cast.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambdas extends Lambda implements Function1 {
    public static final SemanticsLambdas IGNORE_TEXT = new SemanticsLambdas(0);
    public static final SemanticsLambdas EMPTY_SEMANTICS = new SemanticsLambdas(1);
    public final int $r8$classId;

    public SemanticsLambdas(int $r8$classId) {
        super(1);
        this.$r8$classId = $r8$classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                J6.a_2.T("it", (String) obj);
                return unit;
            default:
                J6.a_2.T("$this$semantics", (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
