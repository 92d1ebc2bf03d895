// PhoneNumberField's trailing content (app.util4) under the release build name i9.f_2: a space as wide as the leading content, so the
// number stays centred.
package i9

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class f_2(@JvmField val fieldSize: D0.f0_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Spacer(Modifier.width(Dp((fieldSize.value as E1.e_2).a))) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
