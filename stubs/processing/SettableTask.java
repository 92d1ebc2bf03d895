// Stand-in: CameraX's settable future, holding its completer.
package processing;

import concurrent.Completer;

public class SettableTask {
    public Completer completer;
}
