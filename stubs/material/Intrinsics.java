// Adapter: androidx.compose.material.MaterialThemeKt.MaterialTheme.
package material;

import androidx.compose.material.MaterialThemeKt;

import composelambdas.ComposableLambdaImpl;

import design.ColorScheme;
import design.FetchTicketContinuation;
import design.TypographySet;

import kotlin.jvm.functions.Function2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void MaterialTheme(ColorScheme colors, TypographySet typography, FetchTicketContinuation shapes, Object content,
            Object composer, int changed, int defaultMask) {
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real, typography == null ? null : typography.real,
                shapes == null ? null : shapes.real, (Function2) ComposableLambdaImpl.toReal(content),
                runtime.Composer.unwrap(composer), changed, defaultMask);
    }
}
