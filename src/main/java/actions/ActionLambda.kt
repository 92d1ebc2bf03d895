package actions

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Slot content by index: 9 is the contacts sheet's top bar action (a text button calling onAction),
 * 14 the floating button's label (first is the label text). The top bar calls its action slot with its row scope (three
 * arguments), the button its label with none (two): the arity reported is the one the index is called with.
 */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val onAction: Function0<Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(if (index == 9) 3 else 2), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Text(first as String) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { TextButton(onClick = { onAction.invoke() }) { Text("Done") } }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
