// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package t;

public class OneofUtil extends enums.EnumUnboxing {
}
