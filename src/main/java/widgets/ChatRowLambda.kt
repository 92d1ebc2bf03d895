package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The navigation icon of MessageUiKt.TitledIconAction's top bar: an icon button showing the drawable
 * iconRes, tinted, that calls onIconClick while enabled.
 */
class ChatRowLambda(
    private val iconRes: Int,
    private val onIconClick: Function0<*>,
    private val enabled: Boolean,
    private val iconDescription: String?,
    private val iconTint: Long,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onIconClick.invoke() }, enabled = enabled) {
                Icon(painterResource(iconRes), iconDescription, tint = Color(iconTint.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
