// Adapter: androidx.compose.material.ButtonColors under its shrunk name.
package w0

typealias l0_2 = androidx.compose.material.ButtonColors
