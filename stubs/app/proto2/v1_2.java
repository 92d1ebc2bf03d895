// Adapter: protobuf's LazyStringArrayList under R8's name (c, the empty list, is held by LazyStringArrayList).
package app.proto2;

import java.util.Collection;

public class v1_2 extends LazyStringArrayList {
    public v1_2() {
    }

    public v1_2(Collection<?> values) {
        super(values);
    }

    public v1_2(Collection<?> values, boolean modifiable) {
        super(values, modifiable);
    }
}
