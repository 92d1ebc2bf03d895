// Content lambda under the name the home top bar's actions slot is built by (kind 0: the new room button). The release body was
// not recovered: a "+" icon button that calls onClick.
package app.actions2

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class IconSlotLambda(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }) {
                Text("+")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
