// Adapter: one of ComposeUiNode's node setters (a Function2 of node and value) under the type name the files hold it by; hands on to the real one.
package node;

import kotlin.jvm.functions.Function2;

public final class SetterFn implements Function2 {
    private final Function2 real;

    public SetterFn(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
