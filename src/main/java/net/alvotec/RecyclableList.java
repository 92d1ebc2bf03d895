/*
 * Array-backed list of non-null elements that is pooled. newInstance pops a list from the
 * RecyclerStack supplied by RECYCLER, and recycle clears the list and hands it back through its
 * handle. When the stack is empty, a new list with capacity 4 and NOOP_HANDLE is made instead. The
 * modified flag records any add or set since the last recycle. Capacity doubles when full, and a
 * doubled length that overflows to a negative number raises OutOfMemoryError.
 */
package net.alvotec;

import format.StringFormatter;
import handles.NoopHandle;
import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class RecyclableList extends AbstractList implements RandomAccess {
    public static final NoopHandle NOOP_HANDLE = new NoopHandle();
    public static final PooledListRecycler RECYCLER = new PooledListRecycler();
    public final RecycleHandle handle;
    public int size;
    public boolean modified;
    public Object[] elements;

    public RecyclableList(RecycleHandle handle, int capacity) {
        this.handle = handle;
        this.elements = new Object[capacity];
    }

    /**
     * Only the upper bound is checked; a negative index reaches the array access and fails there
     * with ArrayIndexOutOfBoundsException.
     */
    public final void checkIndex(int index) {
        if (index >= this.size) {
            throw new IndexOutOfBoundsException(StringFormatter.format(new StringBuilder("expected: index < (").append(this.size)
                    .append("),but actual is ("), index, ")"));
        }
    }

    // Takes a pooled list from the current recycler stack, or a fresh unpooled one when the stack is empty.
    public static RecyclableList newInstance() {
        RecyclerStack stack = (RecyclerStack) RECYCLER.get();
        int available = stack.size;
        RecyclableList list;
        if (available == 0) {
            list = new RecyclableList(NOOP_HANDLE, 4);
        } else {
            available--;
            stack.size = available;
            // With 16 pooled lists, tail 16 and mask 15, this takes slot 15 and leaves tail 15 and
            // size 15. The mask wraps tail - 1 below zero back to the last slot.
            int index = (stack.tail - 1) & stack.mask;
            list = stack.elements[index];
            stack.tail = index;
        }
        return list;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int index, Object element) {
        ObjectUtil.checkNotNull(element, "element");
        // index must be below size, so this places the element before an existing one; appending
        // goes through add(Object).
        checkIndex(index);
        int currentSize = this.size;
        Object[] array = this.elements;
        if (currentSize == array.length) {
            int length = array.length << 1;
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            Object[] grown = new Object[length];
            System.arraycopy(array, 0, grown, 0, array.length);
            this.elements = grown;
        }
        int newSize = this.size;
        if (index != newSize) {
            Object[] current = this.elements;
            // Shifts later elements one slot right to free index; with size 3 and index 1, two
            // elements move.
            System.arraycopy(current, index, current, index + 1, newSize - index);
        }
        this.elements[index] = element;
        this.modified = true;
        this.size++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean add(Object element) {
        ObjectUtil.checkNotNull(element, "element");
        try {
            // Writes straight into the array and grows only when the index exception shows it is
            // full. A full list of 16 becomes 32 and the element lands at slot 16.
            this.elements[this.size] = element;
            this.modified = true;
        } catch (IndexOutOfBoundsException ignored) {
            Object[] array = this.elements;
            int length = array.length << 1;
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            Object[] grown = new Object[length];
            System.arraycopy(array, 0, grown, 0, array.length);
            this.elements = grown;
            grown[this.size] = element;
            this.modified = true;
        }
        this.size++;
        return true;
    }

    public final void recycle() {
        // Used slots are nulled so a pooled list keeps no references to earlier messages. The list
        // must not be used after this call.
        for (int index = 0; index < this.size; index++) {
            this.elements[index] = null;
        }
        this.size = 0;
        this.modified = false;
        this.handle.recycle(this);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final void clear() {
        // Only the size resets; old references stay in the array until overwritten or recycled.
        this.size = 0;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        // Counts the elements after index. For size 5 and index 1, three elements shift left and
        // slot 4 is nulled.
        int moved = (this.size - index) - 1;
        if (moved > 0) {
            System.arraycopy(array, index + 1, array, index, moved);
        }
        Object[] current = this.elements;
        int last = this.size - 1;
        this.size = last;
        current[last] = null;
        return removed;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object element) {
        ObjectUtil.checkNotNull(element, "element");
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        this.modified = true;
        return previous;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
