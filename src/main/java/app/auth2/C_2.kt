// The release build's app.auth2.C_2: a composable block over one click action; kind 6 the close button, 10 the back button, 15 the retry button.
package app.auth2

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class C_2(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            when (kind) {
                6 -> TextButton(onClick = { onClick.e() }) { Text("Close") }
                15 -> Button(onClick = { onClick.e() }) { Text("Retry") }
                else -> TextButton(onClick = { onClick.e() }) { Text("Back") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
