// Adapter: one of ComposeUiNode's node setters (a Function2 of node and value) under the name app.node.NodeSetter; uinode.NodeSetter is one.
package app.node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
