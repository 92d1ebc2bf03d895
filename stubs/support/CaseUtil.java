// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package support;

public class CaseUtil extends enums.EnumUnboxing {
}
