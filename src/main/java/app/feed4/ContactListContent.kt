package app.feed4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invite.ChannelEntryState
import app.invite.ChannelItemState
import app.invite.InviteContactScreenState
import com.lordalor.getairchat.R
import refresh.RefreshTarget

/**
 * The invite-contacts list: the contacts already on the app (a click opens them through onSelect),
 * then the contacts to invite (the button hands the contact and the context to onInvite).
 */
class ContactListContent(
    private val refreshTarget: RefreshTarget,
    private val state: InviteContactScreenState,
    private val onAction: () -> Any?,
    private val context: Context,
    private val onInvite: (Any?, Any?) -> Any?,
    private val onSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val members = state.memberContacts.filterIsInstance<ChannelEntryState>()
        val invitable = state.nonMemberContacts.filterIsInstance<ChannelItemState>()
        scope.items(members) { entry ->
            Column(Modifier.fillMaxWidth().clickable { onSelect(entry.handle) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(entry.id ?: "")
                Text("@" + entry.handle)
            }
        }
        scope.items(invitable) { item ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.title ?: item.id ?: "", Modifier.weight(1f))
                TextButton(onClick = { onInvite(item, context) }) { Text(stringResource(R.string.contacts_invite)) }
            }
        }
    }
}
