// Adapter: androidx.compose.foundation.text.KeyboardActions under its shrunk name, made with only onDone and onSearch.
package t0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class l0_2(onDone: Function1<KeyboardActionScope, Unit>?, onSearch: Function1<KeyboardActionScope, Unit>?, defaults: Int) {
    /** The real actions; a set bit of defaults (1 onDone, 16 onSearch) leaves that action out. */
    @JvmField
    val real = KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone,
        onSearch = if (defaults and 16 != 0) null else onSearch
    )
}
