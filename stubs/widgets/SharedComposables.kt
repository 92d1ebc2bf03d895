// Adapter: composables shared by the app's lambda blocks: the lazy layout's item (SkippableItem, private in the library) and the app's action button (app.messages.SharedHelpers).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import lazylayout.ItemProvider

object SharedComposables {
    /** The item at index, its saveable state kept under its key. */
    @JvmStatic
    fun skippableItem(provider: ItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The app's action button with a button label (its text and icon). */
    @JvmStatic
    fun actionButton(
        modifier: Any?, onClick: Any?, success: Boolean, shape: Any?, border: Any?, colors: Any?, label: buttons.ButtonLabel,
        fillWidth: Boolean, enabled: Boolean, loading: Boolean, composer: Any, changed: Int, defaults: Int
    ) {
        app.messages.SharedHelpers.actionButton(modifier, onClick, success, shape, border, colors,
            buttons.LabelIconData(label.text, label.icon as? Int, null), fillWidth, enabled, loading, composer, changed, defaults)
    }
}
