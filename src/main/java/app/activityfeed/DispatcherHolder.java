/*
 * Holds the process-wide default WorkDispatcher, read once from WorkDispatchers at construction
 * and exposed as a final field.
 */
package app.activityfeed;

import dispatch.WorkDispatcher;
import dispatchers.DefaultWorkDispatcher;
import dispatchers.WorkDispatchers;

public final class DispatcherHolder {
   public final WorkDispatcher dispatcher;

   public DispatcherHolder() {
      DefaultWorkDispatcher defaultDispatcher = WorkDispatchers.defaultDispatcher;
      this.dispatcher = defaultDispatcher;
   }
}
