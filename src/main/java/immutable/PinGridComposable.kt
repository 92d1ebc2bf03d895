package immutable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordalor.getairchat.R

object PinGridComposableKt {
    // The header above the phone contacts of the friends list.
    @JvmField
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.friends_contacts_header), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
