// Adapter: Compose UI's SubcomposeLayoutState under its shrunk name, made with a slot reuse policy.
package i1

import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class l0_2(policy: SubcomposeSlotReusePolicy) {
    @JvmField val real: SubcomposeLayoutState = SubcomposeLayoutState(policy)
}
