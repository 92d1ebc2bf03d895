package panelcallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import panel.PanelViewModel;

/**
 * The panel screen's confirm callback (kind 14): hands the dialog's answer to the view model.
 */
public final class PanelCallback extends Lambda implements Function1 {
    private final int kind;
    private final PanelViewModel viewModel;

    public PanelCallback(int kind, PanelViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object answer) {
        viewModel.confirm(answer);
        return Unit.INSTANCE;
    }
}
