// Adapter: Compose's IntSize equality (two packed sizes compared) under the name the files call.
package unit;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean same(long size, long other) {
        return size == other;
    }
}
