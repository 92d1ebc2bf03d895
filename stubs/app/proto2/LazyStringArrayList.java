// Adapter: protobuf's LazyStringArrayList as the generated messages call it.
package app.proto2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class LazyStringArrayList extends ArrayList<Object> implements LazyStringList {
    public static final LazyStringArrayList EMPTY = new LazyStringArrayList(Collections.emptyList(), false);
    public static final LazyStringArrayList c = EMPTY;

    private final boolean modifiable;

    public LazyStringArrayList() {
        this.modifiable = true;
    }

    public LazyStringArrayList(Collection<?> values) {
        this(values, true);
    }

    private LazyStringArrayList(Collection<?> values, boolean modifiable) {
        super(values);
        this.modifiable = modifiable;
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return modifiable ? new LazyStringArrayList(this, false) : this;
    }

    @Override
    public boolean add(Object value) {
        check();
        return super.add(value);
    }

    @Override
    public void add(int index, Object value) {
        check();
        super.add(index, value);
    }

    @Override
    public boolean addAll(Collection<?> values) {
        check();
        return super.addAll(values);
    }

    @Override
    public Object set(int index, Object value) {
        check();
        return super.set(index, value);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
