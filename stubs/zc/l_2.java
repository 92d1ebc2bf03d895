// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.OneofAccessor under R8's name in package zc.
package zc;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface l_2 extends q.l_2 {
    private final Lazy lazy;

    public l_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
