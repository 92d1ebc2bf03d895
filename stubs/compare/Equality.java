// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package compare;

public class Equality extends enums.EnumUnboxing {
}
