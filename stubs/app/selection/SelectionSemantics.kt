// Adapter: Compose foundation's SelectionHandleInfoKey (internal) under the name the handle painter writes.
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionSemantics {
    @JvmField
    val HANDLE_INFO_KEY = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
