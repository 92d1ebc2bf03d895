// Adapter: socket.io's io.socket.emitter.Emitter.Listener under another shrunk name.
package events;

import io.socket.emitter.Emitter;

public interface ArgsListener extends Emitter.Listener {
}
