// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package compat;

public class Ordinals extends enums.EnumUnboxing {
}
