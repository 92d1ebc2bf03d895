// Adapter: Compose's LazyListScope under the name the list builders take it by.
package app.lazylist

typealias ListBuilderScope = androidx.compose.foundation.lazy.LazyListScope
