// Adapter: androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name the files call.
package lists;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); defaults holds the defaulted-parameter bits. */
    public static LazyListStateHolder rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int defaults) {
        return LazyListStateHolder.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex,
                firstVisibleItemScrollOffset, runtime.Composer.unwrap(composer), 0, defaults));
    }
}
