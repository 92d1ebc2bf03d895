// Adapter: ComposeUiNode's layout node constructor (a Function0) as the files hold it, handing on to the real one.
package uinode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements uinodes.NodeConstructor, Function0 {
    private final Function0 real;

    public NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
