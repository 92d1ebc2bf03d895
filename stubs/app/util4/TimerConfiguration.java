// Adapter: WorkManager's RunnableScheduler under the name of the app's copy of WorkTimer.
package app.util4;

public interface TimerConfiguration extends androidx.work.RunnableScheduler {
}
