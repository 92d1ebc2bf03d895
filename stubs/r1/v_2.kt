// Adapter: Compose text's PlatformTextStyle under its shrunk name, built without font padding.
package r1

import androidx.compose.ui.text.PlatformTextStyle

class v_2 {
    @JvmField val real: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}
