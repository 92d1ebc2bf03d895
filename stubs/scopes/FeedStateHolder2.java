// Adapter: androidx.compose.foundation.layout.ColumnScope under the name the files cast to.
package scopes;

public interface FeedStateHolder2 extends androidx.compose.foundation.layout.ColumnScope {
}
