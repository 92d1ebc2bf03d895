// Adapter: where the release build reads Dispatchers.IO from.
package dispatch;

import scheduling.BackgroundDispatcher;

public final class DispatcherSource {
    public static final BackgroundDispatcher dispatcher = new BackgroundDispatcher();

    private DispatcherSource() {
    }
}
