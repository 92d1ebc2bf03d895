// Adapter: foundation's navigationBarsPadding under the name app.feed4.InsetModifiers.insetPadding.
package app.feed4;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ui.Modifier insetPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.m(modifier);
    }
}
