// Adapter: androidx.compose.foundation.BorderStroke under its shrunk name.
package i0

typealias x_2 = androidx.compose.foundation.BorderStroke
