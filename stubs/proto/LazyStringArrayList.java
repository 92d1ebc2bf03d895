// Adapter: protobuf's LazyStringArrayList under the name proto.LazyStringArrayList; q8.v1_2 extends it, so the shared empty list passes under this name too.
package proto;

import java.util.Collection;

public class LazyStringArrayList extends app.proto2.v1_2 {
    public LazyStringArrayList() {
    }

    public LazyStringArrayList(Collection<?> values) {
        super(values);
    }

    public LazyStringArrayList(Collection<?> values, boolean modifiable) {
        super(values, modifiable);
    }
}
