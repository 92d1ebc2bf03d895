// Adapter: ComposeUiNode's composite key hash setter (a Function2 of node and hash) under the name app.node.KeyHashSetter; uinode.NodeSetter is one.
package app.node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
