// Adapter: the layout node constructor of ComposeUiNode.Companion as the app types it; the composer's createNode calls it.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.constructor.invoke();
    }
}
