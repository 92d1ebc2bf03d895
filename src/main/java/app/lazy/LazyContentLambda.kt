package app.lazy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dmlist.DmListState
import app.dmlist.PrivateRoomListItemData

/**
 * Item content of a lazy list, chosen by kind; kind 3 draws the direct-message room at the item's
 * index of a DmListState.
 */
class LazyContentLambda(private val kind: Int, private val state: Any) : Function4<LazyItemScope, Int, Any?, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        PrivateRoomRow((state as DmListState).privateRooms[index])
    }

    /**
     * The composable block's bridge hands over the app's composer wrapper; the content works on the runtime's own. Called
     * as the runtime's lambda: a cast to Function4 checks the arity, which a composable lambda reports as 2.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, runtime.Composer.unwrap(composer), changed)
    }
}

/** One room: its name (bold while unread), the last message and its age; a click opens the room. */
@Composable
fun PrivateRoomRow(room: PrivateRoomListItemData) {
    Column(Modifier.fillMaxWidth().clickable { room.onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(room.name ?: "", fontWeight = if (room.hasUnreadMessages) FontWeight.Bold else FontWeight.Normal)
        Text(room.message ?: "")
        Text(room.timeAgo ?: "")
    }
}
