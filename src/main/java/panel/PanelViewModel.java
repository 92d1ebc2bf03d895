package panel;

import app.flow.ViewModelBase;
import panelstate.PanelState;

/**
 * View model of the panel screen: opening asks for confirmation, confirming marks the panel
 * confirmed, dismissing hides the dialog and closing clears both.
 */
public final class PanelViewModel extends ViewModelBase<PanelState> {
    public PanelViewModel(PanelState initialState) {
        super(initialState);
    }

    public final void open() {
        setState((kotlin.jvm.functions.Function1<PanelState, PanelState>) state -> new PanelState(true, state.confirmed));
    }

    public final void dismiss() {
        setState((kotlin.jvm.functions.Function1<PanelState, PanelState>) state -> new PanelState(false, state.confirmed));
    }

    /** The dialog's answer: anything but Boolean.FALSE confirms. */
    public final void confirm(Object answer) {
        boolean confirmed = !Boolean.FALSE.equals(answer);
        setState((kotlin.jvm.functions.Function1<PanelState, PanelState>) state -> new PanelState(false, confirmed));
    }

    public final void close() {
        setState((kotlin.jvm.functions.Function1<PanelState, PanelState>) state -> new PanelState(false, false));
    }
}
