package app.chat.actions

import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * Size callback of the thread details screen: writes the measured height into [heightState].
 */
class ThreadDetailsLambda(
    @JvmField val heightState: D0.d0_2,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(size: Any?) {
        heightState.intValue = (size as IntSize).height
    }
}
