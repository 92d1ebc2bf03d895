// Adapter: Guava's Strings.lenientFormat and Compose's clickable under the names the files call.
package formatting;

public final class Strings {
    private Strings() {
    }

    /** The template with each %s replaced by the next argument (extra arguments appended in brackets). */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier tappable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask);
    }

    /** Compose's wrapContentSize under the name the files call. */
    public static ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
