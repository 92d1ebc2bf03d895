package app.reset;

import app.ui.util.ComposeHelpers;
import composeutil.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.SheetScreen.
 */
public final class ContentCallback extends Lambda implements Function2 {
    private final SheetState sheetState;
    private final Function0 onDismiss;
    private final int changed;

    public ContentCallback(SheetState sheetState, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.SheetScreen(sheetState, onDismiss, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
