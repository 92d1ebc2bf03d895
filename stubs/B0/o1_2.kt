// Adapter: material3's TopAppBarColors under its shrunk name, holding the real colors.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.material3.TopAppBarColors

class o1_2(@JvmField val real: TopAppBarColors)
