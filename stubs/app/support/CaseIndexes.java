// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package app.support;

public class CaseIndexes extends enums.EnumUnboxing {
}
