package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.activitylog.RecordingComposables
import app.model.Avatar

/** A message author's picture in a circle the modifier sizes; a tap runs onClick while enabled. */
@Composable
fun MessageAvatar(modifier: Modifier?, avatar: Avatar?, onClick: Function0<*>?, enabled: Boolean) {
    var shape = ui.Modifier.unwrap(modifier ?: Modifier)
    if (onClick != null) {
        shape = shape.clickable(enabled = enabled) { onClick.invoke() }
    }
    if (avatar != null) {
        RecordingComposables.BlankRouteScreen(shape, avatar)
    } else {
        Box(shape)
    }
}
