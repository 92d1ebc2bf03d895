// Adapter: androidx.compose.ui.text.AnnotatedString under the name the lambdas hold styled text by.
package styledtext

typealias StyledText = androidx.compose.ui.text.AnnotatedString
