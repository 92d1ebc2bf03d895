// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package text;

public class Strings extends strings.StringBuilderHelper {
    /** The name of a WorkManager WorkInfo.State held as its unboxed number (ordinal + 1). */
    public static String stateName(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].name();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
