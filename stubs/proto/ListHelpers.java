// Adapter: protobuf's AbstractMessageLite.Builder.addAll(Iterable, List) under the name the files use.
package proto;

import java.util.List;

public final class ListHelpers {

    private ListHelpers() {
    }

    /** Adds every value to the list; a null value fails with the index it had. */
    public static void addAll(Iterable values, List list) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
