// Stand-in: the task of a job submitted to a task runner; it completes when the job has run.
package tasks;

public final class TaskHandle extends TaskResult implements Runnable {
    private final Runnable job;

    public TaskHandle(Runnable job) {
        this.job = job;
    }

    @Override
    public void run() {
        try {
            this.job.run();
            finish(null, null);
        } catch (RuntimeException e) {
            finish(null, e);
        }
    }
}
