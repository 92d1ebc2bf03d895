// Adapter: protobuf's AbstractMessageLite.Builder.addAll(Iterable, List) under this name, handing on to proto.ListHelpers.
package protocol;

import java.util.List;

public final class AbstractProtocolMessageList {

    private AbstractProtocolMessageList() {
    }

    public static void addAll(Iterable values, List list) {
        proto.ListHelpers.addAll(values, list);
    }
}
