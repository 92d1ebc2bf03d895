// Adapter: kotlin.collections.ArraysKt's lastIndex under the name the files call.
package collectionutil;

public final class ArrayIndices {
    private ArrayIndices() {
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }
}
