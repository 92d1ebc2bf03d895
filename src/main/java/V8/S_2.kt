// A text slot under the release build name V8.S_2 (kind 1: UiHelpers.SearchField's placeholder): the text in the slot's content colour.
package V8

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class S_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(text, maxLines = 1) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
