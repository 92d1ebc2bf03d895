// Adapter: Compose's FontVariation.Settings under its shrunk name; the no-argument form holds no variation settings.
package w1

import androidx.compose.ui.text.font.FontVariation

class C_2(@JvmField val settings: FontVariation.Settings) {
    constructor() : this(FontVariation.Settings())
}
