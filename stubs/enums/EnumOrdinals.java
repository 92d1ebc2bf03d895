// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use, with the ordinal of a kept enum.
package enums;

public class EnumOrdinals extends EnumUnboxing {

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
