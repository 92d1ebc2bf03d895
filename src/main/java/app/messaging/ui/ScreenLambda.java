package app.messaging.ui;

import app.messages4.RepliesListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of a composable of this file that takes three values: runs the call again with the
 * same values and the stored changed flags. kind picks the composable (14: ThreadScreenContent).
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags = EffectUtilsKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 14) {
            MessageUiKt.ThreadScreenContent((RepliesListState) this.first, (Function0) this.second, (Function0) this.third, (Composer) p0, flags);
        }
        return Unit.INSTANCE;
    }
}
