// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package strings;

public class Strings extends strings.StringBuilderHelper {
    private Strings() {
    }

    /** The layout's materializer over the composer's SkippableUpdater, then its content group (an outlined Layout body). */
    public static void invokeMaterializer(Object updaterComposer, Object materializer, Object composer, Integer changed, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, new runtime.SkippableUpdater(updaterComposer), composer, groupKey);
    }

    public static String appendFlagAndEnd(StringBuilder builder, boolean flag, String end) {
        return builder.append(flag).append(end).toString();
    }
}
