package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The unread mark: a small dot of the colour. */
@Composable
fun UnreadBadge(color: Long, modifier: Modifier?) {
    Box(ui.Modifier.unwrap(modifier ?: Modifier).size(8.dp).background(Color(color.toULong()), CircleShape))
}
