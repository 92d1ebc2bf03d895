package inbox

/** A tab of the inbox. */
data class InboxTab(val kind: InboxKind)
