// Stand-in for Play services' task executor type: an executor that callbacks run on.
package exec;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
