package gestures

import androidx.compose.runtime.Composer
import headers.HeaderLambda
import kotlin.jvm.internal.Lambda

/** The contacts sheet's navigation icon (index 15): the back button calling onBack. */
class NavLambda(
    @JvmField val state: Any?,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = HeaderLambda(onBack, 9).invoke(composer, changed)
}
