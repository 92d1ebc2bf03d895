// Stand-in for Google Play services' TaskExecutors: MAIN_THREAD runs on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    public static final java.util.concurrent.Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
