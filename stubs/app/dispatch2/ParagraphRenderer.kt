// Stand-in: Compose's AndroidParagraph (internal there): its intrinsics' text paint and its text layout.
package app.dispatch2

import android.text.TextPaint
import textlayout.ParagraphTextLayout

class ParagraphRenderer(val intrinsics: Intrinsics, val textLayout: ParagraphTextLayout) {
    /** The paragraph's intrinsics: the paint its text is laid out with. */
    class Intrinsics(val textPaint: TextPaint)
}
