// Adapter: androidx.compose.ui.node.ComposeUiNode under its shrunk name: G0 its Companion (the files only check it for null; k1/k_2 holds the companion's members).
package k1;

public final class l_2 {
    public static final Object G0 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
