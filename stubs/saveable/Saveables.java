// Adapter: rememberSaveable(inputs, saver, init) under the name the files call (hands on to r5.c_2).
package saveable;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Object composer, int changed) {
        return r5.c_2.j0(inputs, saver, init, composer, changed);
    }
}
