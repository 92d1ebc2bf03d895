// Adapter: Guava's Lists.TransformingSequentialList under its shrunk name: a view of the list with the function applied to each element.
package app.ui.common;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class l0_2 extends AbstractSequentialList {
    private final List view;

    public l0_2(Function function, List list) {
        this.view = Lists.transform(list, function);
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
