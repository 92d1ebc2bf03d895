/*
 * Fixed-size List<Integer> view over array[start, end) of a shared int array. Reads box elements
 * on demand, and set writes straight into the array, so the view and every other holder of that
 * array see each other's changes. subList returns another view over the same array, not a copy.
 * hashCode follows the List formula of 31 * h + value, so it matches other lists holding the same
 * integers.
 */
package primitives;

import checks.IndexChecks;

import app.messages.SharedHelpers;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    /**
     * start is inclusive and end is exclusive; a view is expected to hold at least one element.
     */
    public final int start;

    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            // indexOfInRange returns an absolute array index, or -1 when the value is not found.
            if (SharedHelpers.indexOfInRange(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Element-wise comparison applies only between two views; any other List goes to
        // AbstractList.equals.
        if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int size = size();
            if (intArrayView.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != intArrayView.array[intArrayView.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against size() before start is added, so positions outside the
        // slice are rejected.
        IndexChecks.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int indexOfInRange = SharedHelpers.indexOfInRange(this.array, ((Integer) obj).intValue(), this.start, this.end);
            if (indexOfInRange >= 0) {
                // The absolute index is made relative: start 3 with a match at array index 5
                // returns 2.
                return indexOfInRange - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.Collection
    public final boolean isEmpty() {
        // The non-empty rule holds for views made here, because subList returns
        // Collections.emptyList for an empty range.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // The scan runs backward from end - 1 to start; falling below start sets i to -1.
            int i = this.end - 1;
            int start;
            while (true) {
                start = this.start;
                if (i < start) {
                    i = -1;
                    break;
                } else if (this.array[i] == intValue) {
                    break;
                } else {
                    i--;
                }
            }
            if (i >= 0) {
                return i - start;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        IndexChecks.checkElementIndex(i, size());
        int[] values = this.array;
        int position = this.start + i;
        // The old value is returned after the new one is written through to the array.
        int previous = values[position];
        values[position] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int[] values = this.array;
        int start = this.start;
        // Bounds shift by start: a view over [2, 6) with subList(1, 3) becomes a view over [3, 5)
        // of the same array.
        return new IntArrayView(fromIndex + start, start + toIndex, values);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final String toString() {
        // The initial capacity assumes about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] values = this.array;
        int i = this.start;
        // The first element is appended before the loop, which relies on the view being non-empty.
        sb.append(values[i]);
        while (true) {
            i++;
            if (i < this.end) {
                sb.append(", ");
                sb.append(this.array[i]);
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
