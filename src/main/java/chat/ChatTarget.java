package chat;

/**
 * The conversation a message list shows; the list hands it to its controller and restart block.
 */
public interface ChatTarget {
}
