// Stand-in: protobuf's ExtensionRegistry key of a containing type and a field number.
package proto;

public final class MapEntryKey {
    public final Object descriptor;
    public final int number;

    public MapEntryKey(Object descriptor, int number) {
        this.descriptor = descriptor;
        this.number = number;
    }

    @Override
    public int hashCode() {
        return this.descriptor.hashCode() * 65535 + this.number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapEntryKey)) {
            return false;
        }
        MapEntryKey key = (MapEntryKey) other;
        return this.descriptor == key.descriptor && this.number == key.number;
    }
}
