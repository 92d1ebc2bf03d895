// Adapter: Kotlin's outlined StringBuilder endings of data class toString, under the name the files use.
package text;
import android.view.View;

public class StringBuilderHelper extends strings.StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends value and suffix and returns the text. */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void interceptDown(View child) {
    }

    public static void handleTouch(View child) {
    }}
