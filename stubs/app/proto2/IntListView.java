// Adapter: protobuf's Internal.ListAdapter under the name IntListView: a read-only view of a message's number list through a converter (ListAdapter holds the members; list is the list viewed).
package app.proto2;

import java.util.List;

public class IntListView extends ListAdapter {
    public final List list;

    public IntListView(List from, Converter converter) {
        super(from, converter);
        this.list = from;
    }
}
