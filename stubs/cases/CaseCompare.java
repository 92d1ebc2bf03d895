// Adapter: the unboxed-enum helpers of enums.EnumUnboxing under the name the files use.
package cases;

public class CaseCompare extends enums.EnumUnboxing {
}
