// Adapter: a layout node setter of ComposeUiNode.Companion (a Function2 on node and value) as the app types it; the app's locals map is unwrapped.
package k1;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    public final Function2 real;

    public i_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, runtime.LocalMap.unwrap(value));
    }
}
