// Adapter: the popup's composable content: runs the content held in the state (the latest one handed to the popup).
package popup

import androidx.compose.runtime.State

class PopupContentLambda(
    @JvmField val contentState: State<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (contentState.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
