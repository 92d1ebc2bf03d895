// Adapter: protobuf's LazyStringList as the generated messages call it: a list of String or ByteString values.
package app.proto2;

import java.util.List;

public interface LazyStringList extends List<Object> {
    LazyStringList EMPTY = LazyStringArrayList.EMPTY;

    LazyStringList getUnmodifiableView();

    default LazyStringList unmodifiableView() {
        return getUnmodifiableView();
    }

    default LazyStringList i() {
        return getUnmodifiableView();
    }
}
