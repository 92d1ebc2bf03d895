// Adapter: protobuf's LazyStringArrayList, under R8's name for its empty instance.
package app.proto2;

import java.util.Collection;
import java.util.Collections;

public class LazyStringArrayList extends LazyStringList {
    /** The shared empty list, made as q8.v1_2 so that it passes under each of the list's names. */
    public static final q8.v1_2 EMPTY = new q8.v1_2(Collections.emptyList(), false);
    public static final q8.v1_2 c = EMPTY;

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(Collection<?> values) {
        super(values);
    }

    public LazyStringArrayList(Collection<?> values, boolean modifiable) {
        super(values, modifiable);
    }
}
