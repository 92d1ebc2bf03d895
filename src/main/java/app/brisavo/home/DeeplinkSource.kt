package app.brisavo.home

/** Where a deeplink was opened from, handed to the deeplink handler as its on-failure callback (nothing more is done on failure). */
enum class DeeplinkSource : callbacks.ClickAction {
    DIRECT_MESSAGE,
    MESSAGE_ITEM;

    override fun invoke(): Any? = Unit
}
