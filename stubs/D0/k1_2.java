// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name; the app's locals (runtime.LocalKey) are ones.
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class k1_2 extends ProvidableCompositionLocal {
    protected k1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final androidx.compose.runtime.ProvidedValue b(Object value) {
        return provides(value);
    }
}
