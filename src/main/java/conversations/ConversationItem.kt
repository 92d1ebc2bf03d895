package conversations

/** One conversation row of the inbox: who it is with, its last message and whether it is unread, and what opening it does. */
data class ConversationItem(
    val title: String,
    val subtitle: String,
    val avatar: Any? = null,
    val lastMessage: String? = null,
    val senderId: String? = null,
    val hideSender: Boolean = false,
    val unread: Boolean = false,
    val onOpen: () -> Unit = {},
)
