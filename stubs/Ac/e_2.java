// Adapter: Kotlin's kotlin.collections.AbstractList under its shrunk name (a() is its size), holding an enum's entries.
package Ac;

import java.util.AbstractList;

public final class e_2<E> extends AbstractList<E> {
    private final E[] values;

    public e_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** The list's size. */
    public int a() {
        return values.length;
    }
}
