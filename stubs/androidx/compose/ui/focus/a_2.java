// Adapter: androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: j is Modifier.focusRequester(requester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester; takes the real requester or the app's app.flow2.FocusRequester. */
    public static ui.Modifier j(androidx.compose.ui.Modifier modifier, Object requester) {
        FocusRequester real = requester instanceof app.flow2.FocusRequester ? ((app.flow2.FocusRequester) requester).real : (FocusRequester) requester;
        return ui.Modifier.of(FocusRequesterModifierKt.focusRequester(ui.Modifier.unwrap(modifier), real));
    }

    /** Modifier.onFocusChanged(onFocusChanged), in the same merged class. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ui.Modifier.of(FocusChangedModifierKt.onFocusChanged(ui.Modifier.unwrap(modifier), onFocusChanged));
    }
}
