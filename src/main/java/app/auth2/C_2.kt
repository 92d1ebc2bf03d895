// Content lambda under the release build name app.auth2.C_2 (kind 6: the home top bar's profile button). The release body was
// not recovered: a round button that calls onClick.
package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class C_2(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }) {
                Box(Modifier.size(32.dp).clip(CircleShape).background(Color.Gray))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
