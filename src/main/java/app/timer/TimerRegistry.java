/*
 * Tracks timers for each WorkGenerationId in two HashMaps, timers and timeouts. stopTimer reads
 * and changes both maps only while holding lock. It removes the timer entry and, only when one
 * existed, logs and drops the matching timeouts entry, so a timeouts entry with no timer entry is
 * left in place.
 */
package app.timer;

import java.util.HashMap;

import androidx.work.impl.utils.WorkTimer.WorkTimerRunnable;
import app.tags.WorkGenerationId;
import app.util3.Logger2;
import androidx.work.RunnableScheduler;

public final class TimerRegistry {
    
    public static final String TAG;
    
    public final RunnableScheduler configuration;
    public final HashMap timers;
    public final HashMap timeouts;
    public final Object lock;
    
    public TimerRegistry(RunnableScheduler configuration1) {
        super();
        this.timers = new HashMap();
        this.timeouts = new HashMap();
        this.lock = new Object();
        this.configuration = configuration1;
    }
    
    static {
        TAG = Logger2.f("WorkTimer");
    }
    
    public final void stopTimer(WorkGenerationId workGenerationId) {
        WorkTimerRunnable timer;
        synchronized (this.lock) {
            timer = (WorkTimerRunnable) this.timers.remove(workGenerationId);
            if (timer != null) {
                Logger2.d().a(TAG, "Stopping timer for ".concat(String.valueOf(workGenerationId)));
                this.timeouts.remove(workGenerationId);
            }
        }
    }
}
