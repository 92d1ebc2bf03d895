package drawing

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import onboarding.ProfileSetupState

/** The animated content of index 17: the profile setup page's hint or error text. */
class ContentLambda(
    @JvmField val index: Int,
    @JvmField val state: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val hint = (state as ProfileSetupState).hint ?: ""
        val block: @Composable () -> Unit = { Text(hint) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
