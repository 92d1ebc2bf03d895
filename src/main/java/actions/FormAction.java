package actions;

import form.FormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The form screen's back action (kind 26).
 */
public final class FormAction extends Lambda implements Function0 {
    private final int kind;
    private final FormViewModel viewModel;

    public FormAction(int kind, FormViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.back();
        return Unit.INSTANCE;
    }
}
