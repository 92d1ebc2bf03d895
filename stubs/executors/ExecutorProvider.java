// Adapter: androidx ContextCompat.getMainExecutor under the name the files use.
package executors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ExecutorProvider {

    private ExecutorProvider() {
    }

    public static Executor get(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
