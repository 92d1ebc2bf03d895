// Adapter: kotlinx.coroutines' Job(parent) factory (a JobImpl) under the name the files create it by.
package coroutines;

public final class SimpleJob extends Job {
    public SimpleJob(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.JobKt.Job(parent));
    }
}
