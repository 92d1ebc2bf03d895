// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package enums;

public class ProtoUtil extends enums.EnumUnboxing {
}
