package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import avatar.AvatarCircle

/** A contact's row: the avatar (or, without one, the initials), the name and a line under it. */
@Composable
fun ContactRow(avatar: Any?, title: String, subtitle: String, onClick: () -> Unit, initials: String) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            if (avatar != null) {
                AvatarCircle(Modifier.size(40.dp), avatar, null, 0f)
            } else {
                Text(initials, style = MaterialTheme.typography.titleMedium)
            }
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The contact row in the call form of the list lambdas: a flag they leave false, the app's composer and its change mask. */
object ContactRows {
    @JvmStatic
    fun renderRow(avatar: Any?, title: String, subtitle: String, flag: Boolean, onClick: Function0<*>, initials: String, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { ContactRow(avatar, title, subtitle, { onClick.invoke() }, initials) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
