// Adapter: one of ComposeUiNode's node setters (a Function2 of node and value) as the files hold it, handing on to the real setter.
package uinode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements uinodes.KeyHashSetter, Function2 {
    private final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
