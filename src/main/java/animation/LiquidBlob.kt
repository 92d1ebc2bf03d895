package animation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One blob of the liquid animation: a circle in the blob's colour, turned by its rotation, that takes clicks. */
@Composable
fun LiquidBlob(modifier: Modifier, color: Long, rotation: Float, width: Float, height: Float, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(
        modifier
            .size(width.dp, height.dp)
            .rotate(rotation)
            .clip(CircleShape)
            .background(Color(color.toULong()))
            .clickable(onClick = onClick)
    )
}
