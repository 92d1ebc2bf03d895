// Adapter: Compose's ComposableLambda under the name a merged restart class calls its five-argument invoke by.
package composables;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function7;

public final class ComposableContent {
    public final ComposableLambda real;

    public ComposableContent(ComposableLambda real) {
        this.real = real;
    }

    /** invoke(p1, ..., p5, composer, changed), with the app's composer handed on as the library's. */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, runtime.Composer.unwrap(composer), changed);
    }
}
