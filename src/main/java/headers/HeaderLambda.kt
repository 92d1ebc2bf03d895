package headers

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.ui.res.painterResource
import com.lordalor.getairchat.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** The back button of a page header (index 8) or of a top bar (index 9); both call onBack. */
class HeaderLambda(
    @JvmField val onBack: Function0<Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(R.drawable.ic_chevron_left), contentDescription = "Back") }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
