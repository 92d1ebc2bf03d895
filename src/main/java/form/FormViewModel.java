package form;

import app.flow.ViewModelBase;

/**
 * View model of the form screen: it keeps the text typed, sends it on confirm and clears it on back.
 */
public final class FormViewModel extends ViewModelBase<FormState> {
    public FormViewModel(FormState initialState) {
        super(initialState);
    }

    public final void update(Object text) {
        setState((kotlin.jvm.functions.Function1<FormState, FormState>) state -> new FormState(String.valueOf(text), state.sent));
    }

    public final void confirm(Object text) {
        setState((kotlin.jvm.functions.Function1<FormState, FormState>) state -> new FormState("", String.valueOf(text)));
    }

    public final void back() {
        setState((kotlin.jvm.functions.Function1<FormState, FormState>) state -> new FormState("", state.sent));
    }
}
