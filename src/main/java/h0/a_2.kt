// The search key of UiHelpers.SearchField's keyboard under the release build name h0.a_2: the focus leaves the field and the search runs.
package h0

import androidx.compose.foundation.text.KeyboardActionScope

class a_2(
    @JvmField val setSearchQuery: Nc.d_2,
    @JvmField val searchQuery: String,
    @JvmField val onKeyboardSearchAction: Nc.a_2,
    @JvmField val focusManager: T0.e_2,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        onKeyboardSearchAction.e()
    }
}
