// Adapter: androidx.compose.foundation.layout.RowScope (the scope of a Row's content) under the name app.feed4.RowContentScope.
package app.feed4;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
