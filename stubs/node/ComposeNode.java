// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the names the files read.
package node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ConstructorFn factory = new ConstructorFn(ComposeUiNode.constructor);
    public static final SetterFn setMeasurePolicy = new SetterFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterFn setCompositionLocalMap = new SetterFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterFn setCompositeKeyHash = new SetterFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
