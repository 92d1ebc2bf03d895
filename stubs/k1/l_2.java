// Adapter: androidx.compose.ui.node.LayoutNode under its shrunk name; the files only check its companion (G0) for null.
package k1;

public final class l_2 {
    public static final Object G0 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
