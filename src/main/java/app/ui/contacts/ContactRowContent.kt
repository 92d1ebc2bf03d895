package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A phone contact row of the friends list; a tap hands the contact to onClick (to invite it).
@Suppress("UNCHECKED_CAST")
fun ContactRowContent(kind: Int, contacts: List<*>, onClick: Any?): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val contact = contacts[index]
    Text(
        contact.toString(),
        Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(contact) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
