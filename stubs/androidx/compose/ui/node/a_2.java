// Stand-in for Compose's LayoutNode (shrunk a_2) as the merged placement lambda reads it: its layout delegate, node chain and children.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final node.LayoutDelegate N0 = new node.LayoutDelegate(this);
    public final Chain M0 = new Chain();
    public final List<a_2> children = new ArrayList<>();

    /** The children as a vector (LayoutNode.get_children$ui_release). */
    public collection.MutableVector t() {
        return new collection.MutableVector(children.toArray());
    }

    /** The children as a list (LayoutNode.getChildren$ui_release). */
    public List m() {
        return children;
    }

    /** The node chain: its outer coordinator. */
    public static final class Chain {
        public final Coordinator coordinator = new Coordinator();
    }

    /** A node coordinator: its lookahead delegate, if any. */
    public static final class Coordinator {
        public node.LookaheadDelegate lookaheadDelegate;

        public node.LookaheadDelegate lookahead() {
            return lookaheadDelegate;
        }
    }
}
