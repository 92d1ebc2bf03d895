package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A spinner centred across the modifier's width, below a top gap in dp. */
@Composable
fun LoadingIndicator(modifier: Modifier?, topPadding: Float) {
    Box(ui.Modifier.unwrap(modifier ?: Modifier).fillMaxWidth().padding(top = topPadding.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
