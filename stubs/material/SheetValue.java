// Stand-in for material3's SheetValue as the sheet lambdas read it.
package material;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
