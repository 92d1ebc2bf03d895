// Adapter: kotlin.collections.CollectionsKt's first under the name the files call.
package listutil;

import java.util.List;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
