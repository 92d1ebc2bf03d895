// The release build's ia.v_2: a top bar's trailing block over one click action; kind 2 the skip button of the onboarding interests screen.
package ia

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class v_2(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick.e() }) { Text("Skip") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
