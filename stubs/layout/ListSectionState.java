// Adapter: androidx.compose.foundation.layout.ColumnScope under the name the files cast to.
package layout;

public interface ListSectionState extends androidx.compose.foundation.layout.ColumnScope {
}
