// Adapter: androidx.compose.ui.BiasAlignment under the name the files hold it by; hands on to ui.BiasAlignment.
package modifiers;

public class BiasAlignment extends ui.BiasAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
