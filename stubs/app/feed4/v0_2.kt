// Adapter: foundation's WindowInsetsHolder under the release build's name app.feed4.v0_2: g is the system bars' insets; u the holders by view.
package app.feed4

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class v0_2(@JvmField val g: WindowInsets) {
    companion object {
        @JvmField val u: WeakHashMap<Any, v0_2> = WeakHashMap()
    }
}
