package media;

/**
 * The attachment being composed in a message list's input bar; the list only hands it on and
 * compares it.
 */
public final class AttachmentState {
}
