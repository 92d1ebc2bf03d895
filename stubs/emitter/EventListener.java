// Adapter: socket.io's io.socket.emitter.Emitter.Listener under a shrunk name.
package emitter;

import io.socket.emitter.Emitter;

public interface EventListener extends Emitter.Listener {
}
