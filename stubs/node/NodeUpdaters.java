// Adapter: ComposeUiNode.Companion's layout node constructor and setters under the names the files read.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 setLocals = ComposeUiNode.setLocals;
    public static final Function2 SET_LOCAL_MAP = setLocals;
    public static final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setKeyHash;

    private NodeUpdaters() {
    }
}
