// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package app.cases;

public class ValueCaseUtil extends enums.EnumUnboxing {
}
