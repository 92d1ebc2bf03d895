// Stand-in: Play services' binder that receives a remote reply and completes the task source with it.
package remote;

import android.os.Binder;

import tasks.TaskCompletionSource;

public class ResponseStub extends Binder {
    public final TaskCompletionSource source;

    public ResponseStub(TaskCompletionSource source) {
        this.source = source;
    }
}
