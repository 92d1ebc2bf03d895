// Adapter: Compose's Offset (two floats packed in a long) boxed, under the name the files use.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
