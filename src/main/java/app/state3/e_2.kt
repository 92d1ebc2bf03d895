// A dropdown option's text under the release build name app.state3.e_2 (kind 12): the option drawn as the item's content.
package app.state3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class e_2(@JvmField val kind: Int, @JvmField val option: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(option as String) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
