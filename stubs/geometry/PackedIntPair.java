// Adapter: ui-unit's IntOffset/IntSize companion (two ints packed in a long) under the name the files use.
package geometry;

public final class PackedIntPair {
    public static final int defaultValue = 0;

    private PackedIntPair() {
    }
}
