// Adapter: protobuf's ProtocolStringList, the string lists the generated messages hand out.
package app.proto2;

import java.util.List;

public interface ProtocolStringList extends List<Object> {
    Object getRaw(int index);

    ProtocolStringList makeImmutable();

    ProtocolStringList getUnmodifiableView();
}
