package inbox;

/**
 * The kinds of inbox tab.
 */
public enum InboxKind {
    Activity,
    DirectMessages
}
