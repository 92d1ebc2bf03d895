// Adapter: ComposeUiNode's layout node constructor (a Function0) under the type name the files hold it by; hands on to the real one.
package node;

import kotlin.jvm.functions.Function0;

public final class ConstructorFn implements Function0 {
    private final Function0 real;

    public ConstructorFn(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
