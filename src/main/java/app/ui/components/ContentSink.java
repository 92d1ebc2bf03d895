package app.ui.components;

/** The size an avatar stack is drawn at; spacing and overlap are chosen by its ordinal. */
public enum ContentSink {
    Small,
    Medium,
    Large
}
