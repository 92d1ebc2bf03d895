package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** The tinted row content of index 1: a row padded by the insets, holding the row content. */
class RowContentLambda(
    @JvmField val insets: PaddingValues,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = L0.g_2.toReal(content) as Function3<RowScope, Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            Row(Modifier.padding(insets)) { real.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
