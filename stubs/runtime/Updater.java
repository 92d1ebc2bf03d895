// Adapter: androidx.compose.runtime.Updater.set (its inline body): records a node property when new or changed.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Function2 block) {
        value = LocalMap.unwrap(value);
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }
}
