package callbacks;

import form.FormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The form screen's text callbacks: kind 22 updates the text, kind 23 confirms it.
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    private final int kind;
    private final FormViewModel viewModel;

    public ViewModelCallback(int kind, FormViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind == 22) {
            viewModel.update(text);
        } else {
            viewModel.confirm(text);
        }
        return Unit.INSTANCE;
    }
}
