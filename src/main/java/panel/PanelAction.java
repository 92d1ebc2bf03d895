package panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The panel screen's actions on its view model: kind 4 opens, 5 dismisses the dialog, 6 closes.
 */
public final class PanelAction extends Lambda implements Function0 {
    private final int kind;
    private final PanelViewModel viewModel;

    public PanelAction(int kind, PanelViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                viewModel.open();
                break;
            case 5:
                viewModel.dismiss();
                break;
            default:
                viewModel.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
