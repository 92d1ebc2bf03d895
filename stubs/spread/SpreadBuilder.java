// Adapter: kotlin.jvm.internal.SpreadBuilder (its list is private there) as the files use it: the elements gathered in a public list.
package spread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadBuilder {
    public final ArrayList<Object> list;

    /** A builder with room for size elements; the second argument is the release build's unused flag. */
    public SpreadBuilder(int size, int flags) {
        this.list = new ArrayList<>(size);
    }

    /** Adds the elements of an array, collection, iterable or iterator. */
    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
        } else if (container instanceof Collection) {
            list.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                list.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator iterator = (Iterator) container;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public int size() {
        return list.size();
    }

    public void add(Object element) {
        list.add(element);
    }
}
