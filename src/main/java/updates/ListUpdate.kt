package updates

import chatitems.ChatListItem

// A new list of chat rows; kind says what produced it.
class ListUpdate(val kind: Int, val items: List<ChatListItem>)
