// Adapter: protobuf's LazyStringArrayList under R8's name in package q8; the shared empty list is made as this class.
package q8;

import java.util.Collection;

public class v1_2 extends proto.LazyStringArrayList {
    public v1_2() {
    }

    public v1_2(Collection<?> values) {
        super(values);
    }

    public v1_2(Collection<?> values, boolean modifiable) {
        super(values, modifiable);
    }
}
