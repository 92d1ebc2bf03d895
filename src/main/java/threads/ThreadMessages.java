package threads;

import java.util.List;

/**
 * One user's messages in a thread, as a threads row shows them.
 */
public final class ThreadMessages {
    public final List messages;

    public ThreadMessages(List messages) {
        this.messages = messages;
    }
}
