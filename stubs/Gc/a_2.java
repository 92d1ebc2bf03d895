// Adapter: Kotlin's EnumEntries (an enum's constants as a read-only list) under its shrunk name.
package Gc;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public a_2(E[] values) {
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
}
