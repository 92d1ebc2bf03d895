package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Clickable with the action, or unchanged when there is none. */
fun Modifier.clickableAction(action: (() -> Unit)?): Modifier =
    if (action == null) this else clickable(onClick = action)

/** A plain grey block standing in for content that is still loading. */
fun Modifier.loadingPlaceholder(): Modifier =
    background(Color.LightGray.copy(alpha = 0.4f), RoundedCornerShape(4.dp))
