// Stand-in: Compose's WordBoundary (internal there): word boundaries of a text in a locale.
package textboundary

import java.text.BreakIterator
import java.util.Locale

class WordBoundaryFinder(locale: Locale, text: CharSequence) {
    val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }
}
