package widgetkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A loading row in the modifier's bounds, drawing the given skeleton. */
@Composable
fun PlaceholderBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** The skeleton of a user row while it loads: a grey avatar circle and a grey name bar. */
@Composable
fun UserRowSkeleton() {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(40.dp).background(Color.LightGray, CircleShape))
        Spacer(Modifier.width(12.dp))
        Box(Modifier.width(120.dp).height(14.dp).background(Color.LightGray, RoundedCornerShape(4.dp)))
    }
}
