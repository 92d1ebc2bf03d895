// Adapter: foundation's DefaultLazyKey under its shrunk name: the key of an item without one of its own, equal by index.
package o0;

public final class c_2 {
    public final int index;

    public c_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
