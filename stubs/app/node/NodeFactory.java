// Adapter: ComposeUiNode's layout node constructor (a Function0) under the name app.node.NodeFactory; uinode.NodeFactory is one.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
