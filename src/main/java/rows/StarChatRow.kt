package rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lordalor.getairchat.R

/** The row that starts a chat in an empty thread: one button that calls [onStarChat]. */
@Composable
fun StarChatRow(onStarChat: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        IconButton(onClick = onStarChat) {
            Icon(painterResource(R.drawable.shake_sdk_ic_new_chat), contentDescription = null)
        }
    }
}
