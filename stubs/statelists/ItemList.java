// Adapter: a read-only list view (Compose's SnapshotStateList as the files read it), wrapping each element on the way out.
package statelists;

import java.util.List;
import java.util.function.Function;

public final class ItemList {
    private final List source;
    private final Function wrap;

    public ItemList(List source, Function wrap) {
        this.source = source;
        this.wrap = wrap;
    }

    public int size() {
        return source.size();
    }

    public Object get(int index) {
        return wrap.apply(source.get(index));
    }
}
