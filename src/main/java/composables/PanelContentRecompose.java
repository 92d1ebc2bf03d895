package composables;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import panelstate.PanelState;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.PanelContent.
 */
public final class PanelContentRecompose extends Lambda implements Function2 {
    private final PanelState state;
    private final Function1 onConfirm;
    private final Function0 onOpen;
    private final Function0 onDismiss;
    private final Function0 onClose;
    private final int changed;

    public PanelContentRecompose(PanelState state, Function1 onConfirm, Function0 onOpen, Function0 onDismiss, Function0 onClose, int changed, int kind) {
        super(2);
        this.state = state;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.PanelContent(state, onConfirm, onOpen, onDismiss, onClose, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
