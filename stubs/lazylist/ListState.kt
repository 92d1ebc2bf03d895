// Adapter: Compose's LazyListState under the name the files use.
package lazylist

typealias ListState = androidx.compose.foundation.lazy.LazyListState
