// Adapter: Guava's ImmutableCollection.Builder.expandedCapacity under the name the files call.
package collect;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** At least the needed capacity, growing by half plus one. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
