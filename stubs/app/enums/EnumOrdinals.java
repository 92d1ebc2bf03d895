// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package app.enums;

public class EnumOrdinals extends enums.EnumUnboxing {
}
