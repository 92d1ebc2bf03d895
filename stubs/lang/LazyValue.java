// Adapter: Kotlin's synchronized lazy under the name the files use; it is lazyinit.LazyValue.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends lazyinit.LazyValue {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
