// Adapter: Compose's LazyListScope under the name the list builders add rows through.
package app.lazylist

typealias ListBuilderContent = androidx.compose.foundation.lazy.LazyListScope
