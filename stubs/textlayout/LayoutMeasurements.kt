// Stand-in: Compose's LayoutHelper (internal there): measurements read from an Android layout.
package textlayout

import android.text.Layout

class LayoutMeasurements(val layout: Layout)
