package material;

import app.ui.util.ComposeHelpers;
import form.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.FormContent.
 */
public final class FormContentRecompose extends Lambda implements Function2 {
    private final FormState state;
    private final Function1 onUpdate;
    private final Function0 onBack;
    private final Function1 onConfirm;
    private final int changed;

    public FormContentRecompose(FormState state, Function1 onUpdate, Function0 onBack, Function1 onConfirm, int changed) {
        super(2);
        this.state = state;
        this.onUpdate = onUpdate;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.FormContent(state, onUpdate, onBack, onConfirm, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
