// Stand-in: CameraX's 3A result waiter, holding the completer of its future.
package capture;

import concurrent.Completer;

public class ResultWaiter {
    public Completer completer;
}
