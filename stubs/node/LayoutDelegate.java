// Stand-in for Compose's LayoutNodeLayoutDelegate: its node, measure-pass delegate and children-access count.
package node;

import androidx.compose.ui.node.a_2;

public final class LayoutDelegate {
    public final a_2 layoutNode;
    public final PassDelegate passDelegate;
    public int childrenAccessingCount;

    public LayoutDelegate(a_2 layoutNode) {
        this.layoutNode = layoutNode;
        this.passDelegate = new PassDelegate(this);
    }
}
