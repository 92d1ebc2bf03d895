// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters), under the field names the files read.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;

    public static final uinode.NodeFactory constructor = new uinode.NodeFactory(Companion.getConstructor());
    public static final Function0 Constructor = constructor;
    public static final uinode.NodeFactory CONSTRUCTOR = new uinode.NodeFactory(constructor);
    public static final uinode.NodeFactory factory = new uinode.NodeFactory(constructor);
    public static final uinode.NodeFactory nodeFactory = factory;

    public static final uinode.NodeSetter setMeasurePolicy = new uinode.NodeSetter(Companion.getSetMeasurePolicy());
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 setPolicy = setMeasurePolicy;
    public static final Function2 measurePolicySetter = setMeasurePolicy;

    public static final uinode.NodeSetter setLocalMap = new uinode.NodeSetter(Companion.getSetResolvedCompositionLocals());
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setCompositionLocals = setLocalMap;
    public static final Function2 SetCompositionLocals = setLocalMap;
    public static final Function2 SetResolvedLocals = setLocalMap;
    public static final Function2 SET_LOCALS = setLocalMap;
    public static final Function2 SET_LOCAL_MAP = setLocalMap;
    public static final Function2 localsSetter = setLocalMap;

    public static final Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
    public static final uinode.NodeSetter setKeyHash = new uinode.NodeSetter(setCompositeKeyHash);
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final uinode.NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Function2 compoundHashSetter = setCompositeKeyHash;

    public static final Function2 SetModifier = Companion.getSetModifier();
    public static final Function2 SetDensity = Companion.getSetDensity();

    private ComposeUiNode() {
    }
}
