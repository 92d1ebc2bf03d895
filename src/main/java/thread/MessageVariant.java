package thread;

/**
 * Layout variant of a message item; DETAIL is the thread-details form.
 */
public enum MessageVariant {
    DETAIL
}
