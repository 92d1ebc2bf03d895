// Content lambda under the release build name app.auth2.C_2 (kind 6: the home top bar's profile button; 10: the onboarding top bar's
// back button; 15: the retry button of a failed load). The release body was not recovered: buttons that call onClick. Its kinds
// match app.auth2.ChannelListContent's variants (6: the profile icon described "Profile", 10: back, 15: "Retry").
package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

class C_2(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            when (kind) {
                15 -> Button(onClick = { onClick.invoke() }) { Text("Retry") }
                10 -> TextButton(onClick = { onClick.invoke() }) { Text("Back") }
                else -> IconButton(onClick = { onClick.invoke() }, modifier = Modifier.semantics { contentDescription = "Profile" }) {
                    Box(Modifier.size(32.dp).clip(CircleShape).background(Color.Gray))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
