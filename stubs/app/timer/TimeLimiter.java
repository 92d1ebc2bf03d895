// Adapter: the runnable of WorkManager's WorkTimer (WorkTimer.WorkTimerRunnable, whose constructor is package-private) as the app's copy names it.
package app.timer;

public interface TimeLimiter extends Runnable {
}
