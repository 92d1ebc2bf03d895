// Adapter: ui-text's OffsetMapping under its shrunk name (the text field's visual transformation hands the value in).
package x1

typealias r_2 = androidx.compose.ui.text.input.OffsetMapping
