// Adapter: the release build's o5.i_2 (static functions merged from several classes): Updater.set as z.
package o5;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void z(Object composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }
}
