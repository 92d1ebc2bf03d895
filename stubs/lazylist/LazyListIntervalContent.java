// Adapter: foundation's LazyListIntervalContent (the scope a LazyColumn hands its content) under the name lazylist.LazyListIntervalContent.
package lazylist;

public final class LazyListIntervalContent extends LazyListScope {
    LazyListIntervalContent(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
