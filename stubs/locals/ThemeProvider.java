// Adapter: androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content).
package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import composelambdas.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposableLambdaImpl.toReal(content),
                runtime.Composer.unwrap(composer), changed);
    }
}
