package app.messages5

/**
 * The message modal's row callbacks (tap, like, repost): the modal shows the message and acts
 * through its own buttons, so these do nothing. They are shared constants that close over no view
 * model (MessageLoadCoroutine hands them to buildUiData as they are), so nothing is there to act on.
 */
object SearchChannelsContinuation {
    @JvmField val start: () -> Unit = {}
    @JvmField val duration: () -> Unit = {}
    @JvmField val fileSize: () -> Unit = {}
}
