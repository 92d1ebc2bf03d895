package animation;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import panel.PanelViewModel;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.PanelScreen.
 */
public final class PanelScreenRecompose extends Lambda implements Function2 {
    private final int changed;
    private final PanelViewModel viewModel;

    public PanelScreenRecompose(int changed, int kind, PanelViewModel viewModel) {
        super(2);
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.PanelScreen(viewModel, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
