// Adapter: protobuf's LazyStringList as the generated messages use it (made, filled and frozen): a list of String or ByteString values.
package app.proto2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class LazyStringList extends ArrayList<Object> implements w1_2 {
    public static final LazyStringList EMPTY = new LazyStringList(Collections.emptyList(), false);

    private boolean modifiable;

    public LazyStringList() {
        this.modifiable = true;
    }

    public LazyStringList(Collection<?> values) {
        this(values, true);
    }

    public LazyStringList(Collection<?> values, boolean modifiable) {
        super(values);
        this.modifiable = modifiable;
    }

    /** The stored value at index: a String or a ByteString. */
    public Object getRaw(int index) {
        return super.get(index);
    }

    public LazyStringList getUnmodifiableView() {
        return modifiable ? new LazyStringList(this, false) : this;
    }

    public LazyStringList unmodifiableView() {
        return getUnmodifiableView();
    }

    public LazyStringList i() {
        return getUnmodifiableView();
    }

    @Override
    public LazyStringList makeImmutable() {
        modifiable = false;
        return this;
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
