// Adapter: the layout node constructor of ComposeUiNode.Companion (a Function0) as the app types it.
package k1;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public final Function0 real;

    public j_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
