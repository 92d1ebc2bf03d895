// Stand-in: CameraX's SurfaceOutputImpl, holding the completer of its close future.
package processing;

import concurrent.Completer;

public class SurfaceOutputHandle {
    public Completer closeCompleter;
}
