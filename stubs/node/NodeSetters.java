// Adapter: ComposeUiNode.Companion's layout node constructor and setters under another of the app's names.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;
    public static final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNode.setLocals;
    public static final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;

    private NodeSetters() {
    }
}
