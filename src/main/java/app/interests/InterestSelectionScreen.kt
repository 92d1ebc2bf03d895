package app.interests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flow.ChannelActionJoin
import com.airbnb.mvrx.Loading
import app.util3.CommonHelpers

/**
 * The interest selection screen: the topics with their selection, a spinner while they load, a retry
 * button when loading failed, and the continue button once something is picked.
 */
@Composable
fun CommonHelpers.Companion.ErrorState(
    state: InterestSelectionState,
    onInterestClick: (InterestItem) -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    Column {
        Text("Back", Modifier.clickable { onBack() })
        when (state.topicsRequest) {
            is Loading<*> -> CircularProgressIndicator()
            is ChannelActionJoin<*> -> Button(onClick = onRetry) { Text("Retry") }
            else -> for (item in state.items) {
                Text((if (item.selected) "[x] " else "[ ] ") + item.userInterest.second,
                    Modifier.clickable { onInterestClick(item) })
            }
        }
        if (state.items.any { it.selected }) {
            Button(onClick = onContinue, enabled = !state.submitting) { Text("Continue") }
        }
    }
}
