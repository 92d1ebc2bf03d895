package app.chat.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activitylog.RecordingComposables
import app.model.Avatar

/** The card offering to follow a thread's author: picture, name, detail line, the follow button and a dismiss action. */
object FollowBannerCard {
    @JvmStatic
    fun render(modifier: Modifier?, title: String, subtitle: String?, image: Avatar?, label: String, onAction: () -> Unit, onDismiss: () -> Unit, composer: Any) {
        val content: @Composable () -> Unit = { Card(modifier ?: Modifier, title, subtitle, image, label, onAction, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    fun Card(modifier: Modifier, title: String, subtitle: String?, image: Avatar?, label: String, onAction: () -> Unit, onDismiss: () -> Unit) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            image?.let { RecordingComposables.BlankRouteScreen(Modifier.size(40.dp), it) }
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.subtitle1)
                subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
            Button(onClick = onAction) { Text(label) }
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}
