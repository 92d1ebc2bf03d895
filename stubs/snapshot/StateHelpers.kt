// Adapter: Compose's mutableStateOf and TextStyle.resolveDefaults under the names the files call.
package snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object StateHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun resolveDefaults(style: text.TextStyle, layoutDirection: LayoutDirection): text.TextStyle =
        text.TextStyle(resolveDefaults(style.real, layoutDirection))
}
