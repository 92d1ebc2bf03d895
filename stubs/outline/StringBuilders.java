// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package outline;

public class StringBuilders extends strings.StringBuilderHelper {

    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
