// Stand-in for Compose's MeasurePassDelegate: place orders, usage, alignment lines and the inner coordinator.
package node;

import androidx.compose.ui.node.a_2;

import kotlin.jvm.functions.Function1;

public final class PassDelegate {
    public final LayoutDelegate layoutDelegate;
    public int previousOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public int usage;
    public boolean placed;
    private final a_2.Coordinator inner = new a_2.Coordinator();

    public PassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** Runs the action on each child's alignment lines. */
    public void forEachChildLines(Function1 action) {
        for (Object child : layoutDelegate.layoutNode.m()) {
            action.invoke(((a_2) child).N0.passDelegate);
        }
    }

    public a_2.Coordinator innerCoordinator() {
        return inner;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
