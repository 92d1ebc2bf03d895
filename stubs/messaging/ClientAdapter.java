// Stand-in: Firebase messaging's Rpc client; bindBundle sends the extras and returns the reply's task.
package messaging;

import android.os.Bundle;

import tasks.TaskResult;

public interface ClientAdapter {
    TaskResult bindBundle(Bundle extras);
}
