// Adapter: foundation-layout's Arrangement.Vertical under its shrunk name.
package m0

typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
