package app.messaging.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The title slot of MessageUiKt.TitledIconAction's top bar: the title as text (kind 2), in the
 * style the top bar provides; a null title shows nothing.
 */
class ContentLambda(private val title: String?, private val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            if (title != null) {
                Text(title)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
