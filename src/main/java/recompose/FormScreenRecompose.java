package recompose;

import app.ui.util.ComposeHelpers;
import form.FormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.FormScreen.
 */
public final class FormScreenRecompose extends Lambda implements Function2 {
    private final FormViewModel viewModel;
    private final int changed;
    private final int defaults;

    public FormScreenRecompose(FormViewModel viewModel, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.FormScreen(viewModel, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
