// Adapter: kotlinx.collections.immutable's persistent list under its shrunk name: b the empty list, c adds all.
package Zc;

import java.util.AbstractList;
import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class h_2<E> extends AbstractList<E> implements Yc.b_2<E> {
    public static final h_2 b = new h_2(ExtensionsKt.persistentListOf());
    public final PersistentList<E> list;

    public h_2(PersistentList<E> list) {
        this.list = list;
    }

    public final h_2<E> c(Collection<? extends E> elements) {
        return new h_2<>(list.addAll(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }
}
