// Adapter: androidx.compose.ui.text.AnnotatedString.Builder under the name the lambdas build styled text with; see app.ui4's build().
package styledtext

typealias StyledTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder
