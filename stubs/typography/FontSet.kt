// Adapter: androidx.compose.ui.text.font.FontFamily under the name the lambdas hold a font family by.
package typography

typealias FontSet = androidx.compose.ui.text.font.FontFamily
