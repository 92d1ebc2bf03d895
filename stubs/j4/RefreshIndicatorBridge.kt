// Bridge: the refresh indicator that j4.y_2.i draws over the home's logo, as material3's indeterminate circular progress indicator.
package j4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A spinning ring in the modifier's box, inset by padding (dp), of the stroke width (dp). */
@Composable
fun refreshIndicatorBridge(modifier: Modifier?, strokeWidth: Float, padding: Float) {
    CircularProgressIndicator(ui.Modifier.unwrap(modifier ?: Modifier).padding(padding.dp), strokeWidth = strokeWidth.dp)
}
