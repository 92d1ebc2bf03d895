// Adapter: Guava's RegularImmutableList (an immutable list over an array) under the name the files use.
package collect;

import java.util.AbstractList;

public final class ArraySeq extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    public ArraySeq(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    public static final ArraySeq EMPTY = new ArraySeq(new Object[0], 0);
}
