/*
 * Bundles four WorkDispatcher slots (io, compute, main and background) so callers can pass them as
 * one value. Each constructor fills the slots it is given and takes the rest from
 * WorkDispatchers.defaultDispatcher. The EnumColumnAdapter overloads wrap each adapter in a new
 * BaseWorkDispatcher and delegate to the dispatcher overload with the same number of arguments.
 */
package app.activityfeed;

import app.cash.sqldelight.EnumColumnAdapter;
import dispatch.BaseWorkDispatcher;
import dispatch.WorkDispatcher;
import dispatchers.DefaultWorkDispatcher;
import dispatchers.WorkDispatchers;

public final class DispatcherPair {
   public final WorkDispatcher backgroundDispatcher;
   public final WorkDispatcher computeDispatcher;
   public final WorkDispatcher ioDispatcher;
   public final WorkDispatcher mainDispatcher;

   /**
    * With io and compute supplied, main is filled from the shared default, so the default instance
    * ends up in two of the four slots.
    */
   public DispatcherPair(BaseWorkDispatcher ioDispatcher, BaseWorkDispatcher computeDispatcher) {
      DefaultWorkDispatcher defaultDispatcher = WorkDispatchers.defaultDispatcher;
      this.ioDispatcher = ioDispatcher;
      this.computeDispatcher = computeDispatcher;
      this.mainDispatcher = defaultDispatcher;
      // The background dispatcher shares the main one here.
      this.backgroundDispatcher = this.mainDispatcher;
   }

   /**
    * Here compute is the slot taken from the default, while io, main and background all come from
    * the caller.
    */
   public DispatcherPair(BaseWorkDispatcher ioDispatcher, BaseWorkDispatcher mainDispatcher, BaseWorkDispatcher backgroundDispatcher) {
      DefaultWorkDispatcher defaultDispatcher = WorkDispatchers.defaultDispatcher;
      this.ioDispatcher = ioDispatcher;
      this.computeDispatcher = defaultDispatcher;
      this.mainDispatcher = mainDispatcher;
      this.backgroundDispatcher = backgroundDispatcher;
   }

   public DispatcherPair(EnumColumnAdapter ioAdapter, EnumColumnAdapter computeAdapter) {
      this(new BaseWorkDispatcher(ioAdapter), new BaseWorkDispatcher(computeAdapter));
   }

   public DispatcherPair(EnumColumnAdapter ioAdapter, EnumColumnAdapter mainAdapter, EnumColumnAdapter backgroundAdapter) {
      this(new BaseWorkDispatcher(ioAdapter), new BaseWorkDispatcher(mainAdapter), new BaseWorkDispatcher(backgroundAdapter));
   }
}
