// Adapter: Guava's ImmutableList factory methods under the name the files use.
package collect;

public final class ImmutableSeq {
    public static final ArraySeq empty = new ArraySeq(new Object[0], 0);
    public static final SeqIterator emptyIterator = new SeqIterator(empty);

    private ImmutableSeq() {
    }

    /** The first size items of the array, which the list takes over. */
    public static ArraySeq fromArray(int size, Object[] items) {
        return size == 0 ? empty : new ArraySeq(items, size);
    }
}
