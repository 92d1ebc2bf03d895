package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A clickable card: an icon in the given tint beside a title and a message. */
object ActionCard {
    @JvmStatic
    fun content(
        modifier: Modifier?, iconRes: Int, tint: Long, onClick: Function0<*>, selected: Boolean, title: String, message: String,
        action: Any?, trailing: Any?, composer: Any, changed: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            Card(modifier = ui.Modifier.unwrap(modifier ?: Modifier).clickable { onClick.invoke() }) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(iconRes), null, tint = Color(tint.toULong()))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(title, style = MaterialTheme.typography.subtitle1)
                        Text(message, style = MaterialTheme.typography.body2)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
