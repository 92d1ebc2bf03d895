// Stand-in: CameraX's repeating request waiter, holding the completer of its future.
package requests;

import concurrent.Completer;

public class RepeatingRequestWaiter {
    public Completer completer;
}
