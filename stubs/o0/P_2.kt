// Adapter: foundation's LazyLayoutPrefetchState under its shrunk name; wraps the state the lazy list hands on.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class P_2(@JvmField val real: LazyLayoutPrefetchState)
