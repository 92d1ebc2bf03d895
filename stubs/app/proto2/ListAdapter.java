// Adapter: protobuf's Internal.ListAdapter: a read-only view of a list through a converter.
package app.proto2;

import java.util.AbstractList;
import java.util.List;

public class ListAdapter extends AbstractList<Object> {
    /** Converts each stored value on the way out. */
    public interface Converter {
        Object convert(Object from);
    }

    public final List a;
    public final Converter converter;
    /** The source list under its full name. */
    public final List fromList;

    public ListAdapter(List from, Converter converter) {
        this.a = from;
        this.fromList = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(a.get(index));
    }

    @Override
    public int size() {
        return a.size();
    }
}
