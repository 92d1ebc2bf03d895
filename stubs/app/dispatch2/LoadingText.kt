// Adapter: Compose's AnnotatedString (text whose toString is the text itself) under the name the files use.
package app.dispatch2

typealias LoadingText = androidx.compose.ui.text.AnnotatedString
