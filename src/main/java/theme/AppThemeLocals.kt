package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

// The theme values the search and details screens read, taken from the Material theme in force.
class AppShapeScheme(val chip: Shape) {
    /** Avatars are clipped round. */
    val avatar: Shape get() = CircleShape
}

class AppSpacing(val medium: Float)

object LocalAppShapes {
    val current: AppShapeScheme
        @Composable get() = AppShapeScheme(MaterialTheme.shapes.small)
}

object LocalAppSpacing {
    val current: AppSpacing
        @Composable get() = AppSpacing(8f)
}
