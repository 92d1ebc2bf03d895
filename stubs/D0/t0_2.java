// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name: a library local read and provided through the app's type (read where a D0.N_2 is taken, so one).
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class t0_2<T> extends N_2<T> {
    /** view turns a provided value into the app's type, unwrap an app's value back into the library's (N_2 provides through it). */
    public t0_2(ProvidableCompositionLocal real, Function1 view, Function1 unwrap) {
        super(real, view, unwrap);
    }
}
