// Adapter: Compose's AnnotatedString constructor under the name the files call, null meaning no styles.
package content

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

fun TextContent(
    text: String,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>?,
    paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>>?,
): AnnotatedString = AnnotatedString(text, spanStyles.orEmpty(), paragraphStyles.orEmpty())
