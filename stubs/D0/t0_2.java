// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name: a library local read and provided through the app's type.
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

public class t0_2<T> extends runtime.LocalKey {
    private final Function1 unwrap;

    /** view turns a provided value into the app's type, unwrap an app's value back into the library's. */
    public t0_2(ProvidableCompositionLocal real, Function1 view, Function1 unwrap) {
        super(real, view);
        this.unwrap = unwrap;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return super.defaultProvidedValue$runtime_release(unwrap.invoke(value));
    }
}
