// Stand-in: Compose's TextLayout (internal there): the Android layout of one paragraph.
package textlayout

import android.text.Layout

class ParagraphTextLayout(val layout: Layout)
