// Adapter: androidx.compose.foundation.layout.RowScope under the name the files cast to.
package scopes;

public interface FeedStateHolder extends androidx.compose.foundation.layout.RowScope {
}
