package app.conversation.sync

/** The hint written beside a mention of a message: asked for while its send is out, or taken back when it failed. */
enum class HintType(val value: String) {
    SYNC_REQUEST("sync_request"),
    SYNC_DELETED("sync_deleted"),
}
