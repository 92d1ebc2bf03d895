// Stand-in: kotlinx.serialization's EnumSerializer, holding the enum's entries and its descriptor once built.
package enums;

public final class EnumDescriptorHolder {
    public final Enum[] entries;
    public Object descriptorCache;

    public EnumDescriptorHolder(Enum[] entries) {
        this.entries = entries;
    }
}
