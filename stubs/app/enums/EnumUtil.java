// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package app.enums;

public class EnumUtil extends enums.EnumUnboxing {
}
