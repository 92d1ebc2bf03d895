package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import details.model.DetailsState

/** The details screen's body: a retry button when loading failed, the back button otherwise. */
@Composable
fun DetailsBody(state: DetailsState, onBack: () -> Unit, onRetry: () -> Unit) {
    Column {
        if (state.isError) {
            TextButton(onClick = onRetry) { Text("Retry") }
        } else {
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
}
