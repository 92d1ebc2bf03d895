// Adapter: Guava's Lists.TransformingRandomAccessList under its shrunk name: a view of the list with the function applied to each element.
package app.ui.common;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class k0_2 extends AbstractList implements RandomAccess {
    private final List view;

    public k0_2(Function function, List list) {
        this.view = Lists.transform(list, function);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public Object remove(int index) {
        return view.remove(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
