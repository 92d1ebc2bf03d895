// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package app.util;

public class CaseOrdinals extends enums.EnumUnboxing {
}
