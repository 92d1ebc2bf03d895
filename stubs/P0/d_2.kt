// Adapter: Compose's Alignment.Vertical under the shrunk name the pager measure code uses.
@file:JvmName("VerticalAlignmentAlias")

package P0

typealias d_2 = androidx.compose.ui.Alignment.Vertical
