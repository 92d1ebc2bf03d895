// Adapter: Compose UI's SubcomposeLayoutKt under its shrunk name: b is SubcomposeLayout(state, modifier, measurePolicy).
package i1;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(l0_2 state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, ui.Modifier.unwrap(modifier), measurePolicy,
                runtime.Composer.unwrap(composer), changed, defaults);
    }
}
