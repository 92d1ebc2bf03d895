// Stand-in: the audio engine's step run on its executor that then completes the waiting future.
package recording;

import concurrent.Completer;

public final class RecordingTask implements Runnable {
    public final Object owner;
    public final Completer completer;
    public final int kind;

    public RecordingTask(Object owner, Completer completer, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
