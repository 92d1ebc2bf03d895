// Adapter: androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content) under the name the files call.
package providers;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import composelambdas.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaImpl.toReal(content),
                runtime.Composer.unwrap(composer), changed);
    }
}
