// Adapter: foundation's internal LazyLayoutItemReusePolicy under its shrunk name: slots are reused between items of one content type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class F_2(factory: C_2) : SubcomposeSlotReusePolicy by LazyLayoutItemReusePolicy(factory.real)
