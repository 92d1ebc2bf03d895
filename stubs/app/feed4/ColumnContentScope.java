// Adapter: androidx.compose.foundation.layout.ColumnScope (the scope of a Column's content) under the name app.feed4.ColumnContentScope.
package app.feed4;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
