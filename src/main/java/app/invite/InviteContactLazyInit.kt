package app.invite

/**
 * Initializer of InviteContactScreenState's lazy texts: 0 the invite message, 1 the clipboard
 * text, 2 the invite link; a missing text is empty.
 */
class InviteContactLazyInit(
    private val state: InviteContactScreenState,
    private val variant: Int
) : () -> String {
    override fun invoke(): String = when (variant) {
        0 -> state.inviteMessage ?: ""
        1 -> state.clipboardText ?: ""
        else -> state.inviteLink ?: ""
    }
}
