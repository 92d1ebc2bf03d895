// Adapter: androidx.compose.runtime.DynamicProvidableCompositionLocal under its shrunk name: a local of its own, or a library local read and provided through the app's type.
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class N_2<T> extends runtime.LocalKey {
    private final Function1 unwrap;

    /** A local of its own with the given default factory. */
    public N_2(Function0 defaultFactory) {
        super(defaultFactory);
        this.unwrap = null;
    }

    /** view turns a provided value into the app's type, unwrap an app's value back into the library's. */
    public N_2(ProvidableCompositionLocal real, Function1 view, Function1 unwrap) {
        super(real, view);
        this.unwrap = unwrap;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return super.defaultProvidedValue$runtime_release(unwrap != null ? unwrap.invoke(value) : value);
    }
}
