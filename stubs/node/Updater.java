// Adapter: a node setter (ComposeUiNode.Companion's Function2 setters) under the type name the files hold it as.
package node;

import kotlin.jvm.functions.Function2;

public interface Updater extends Function2 {
}
