// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package util;

public class Enums extends enums.EnumUnboxing {
}
