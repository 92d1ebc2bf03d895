// Adapter: foundation-layout's PaddingValues under its shrunk name, as the Scaffold hands it to its content.
package m0

typealias e0_2 = androidx.compose.foundation.layout.PaddingValues
