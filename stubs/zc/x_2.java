// Adapter: Kotlin's UnsafeLazyImpl under its shrunk name (a the initializer, b the value or t_2.a), not thread-safe.
package zc;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class x_2 implements Lazy {
    public Function0 a;
    public Object b = t_2.a;

    @Override
    public Object getValue() {
        if (b == t_2.a) {
            b = a.invoke();
            a = null;
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != t_2.a;
    }
}
