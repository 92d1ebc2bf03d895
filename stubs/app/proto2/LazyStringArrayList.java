// Adapter: protobuf's LazyStringArrayList, under R8's name for its empty instance.
package app.proto2;

import java.util.Collection;
import java.util.Collections;

public class LazyStringArrayList extends LazyStringList {
    public static final LazyStringArrayList EMPTY = new LazyStringArrayList(Collections.emptyList(), false);
    public static final LazyStringArrayList c = EMPTY;

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(Collection<?> values) {
        super(values);
    }

    private LazyStringArrayList(Collection<?> values, boolean modifiable) {
        super(values, modifiable);
    }
}
