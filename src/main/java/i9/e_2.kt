// PhoneNumberField's leading content (app.util4) under the release build name i9.e_2: the country's flag and dial code; a tap opens the
// country selector, and the width it takes goes to fieldSize.
package i9

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

@Suppress("UNCHECKED_CAST")
class e_2(
    @JvmField val onCountrySelectorClick: () -> Unit,
    @JvmField val density: E1.b_2,
    @JvmField val country: f9.n_2,
    @JvmField val fieldSize: D0.f0_2,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Text(
                country.flag + " +" + country.code,
                Modifier.clickable(onClick = onCountrySelectorClick)
                    .onSizeChanged { (fieldSize as androidx.compose.runtime.MutableState<Any?>).value = E1.e_2(it.width / density.density) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
