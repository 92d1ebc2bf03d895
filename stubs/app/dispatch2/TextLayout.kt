// Adapter: Compose's TextLayoutResult under the name the text callbacks hold a layout by.
package app.dispatch2

typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
