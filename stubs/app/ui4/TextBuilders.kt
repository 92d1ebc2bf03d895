// Adapter: AnnotatedString.Builder.toAnnotatedString() under the name the lambdas of this package call.
package app.ui4

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()
