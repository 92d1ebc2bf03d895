// Adapter: the release build's j5.a_2, clickable(enabled, onClick) as ClickableKt takes it (see androidx.compose.foundation.a_2).
package j5;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier E(androidx.compose.ui.Modifier modifier, boolean enabled, Nc.a_2 onClick, int mask) {
        return androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask);
    }

    /** TextRangeKt.TextRange(start, end): the packed range. */
    public static long m(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** StringsKt.trimMargin(text) with the default "|" prefix. */
    public static String c0(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    /** WindowInsetsSides.Horizontal + Top, packed. */
    public static final int i = 31;

    /** The modifier with an autofill node of the given types; onFill receives the filled text. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier x(androidx.compose.ui.Modifier modifier, java.util.List autofillTypes, kotlin.jvm.functions.Function1 onFill) {
        return ui.Modifier.of(AutofillBridgeKt.autofillBridge(ui.Modifier.unwrap(modifier), autofillTypes, onFill));
    }

    /** The loading placeholder modifier (app.proto.ProtoKt.shimmer). */
    public static ui.Modifier X(androidx.compose.ui.Modifier modifier, Object composer) {
        return app.proto.ProtoKt.shimmer(modifier, composer);
    }

    /** The modifier clipped to a circle (clip(CircleShape)). */
    public static ui.Modifier D(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(ui.Modifier.unwrap(modifier), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()));
    }
}
