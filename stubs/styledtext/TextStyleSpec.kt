// Adapter: androidx.compose.ui.text.TextStyle under the name the lambdas hold a style by.
package styledtext

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
