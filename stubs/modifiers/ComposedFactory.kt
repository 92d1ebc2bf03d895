// Adapter: the factory of a composed size-tracking modifier: onSizeChanged(callback), then the modifier the action gives (if any).
package modifiers

import androidx.compose.ui.layout.onSizeChanged

class ComposedFactory(
    @JvmField val action: Function0<Any?>,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val sized = ui.Modifier.unwrap(modifier as androidx.compose.ui.Modifier).onSizeChanged { callback.invoke(it) }
        val extra = action.invoke() as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
        return ui.Modifier.of(sized.then(ui.Modifier.unwrap(extra)))
    }
}
