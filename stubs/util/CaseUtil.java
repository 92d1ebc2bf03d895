// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package util;

public class CaseUtil extends enums.EnumUnboxing {
}
