package app.compose.editor;

/** Where a message sits in a run of messages from one author: first, in between or last. */
public enum MessagePosition {
    Start,
    Middle,
    End
}
