// Adapter: Compose's FocusRequester (a final class) as the screens hold it; wraps the real one, which androidx.compose.ui.focus.a_2 hands to Compose.
package app.flow2;

public class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real;

    public FocusRequester() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public final void requestFocus() {
        real.requestFocus();
    }
}
