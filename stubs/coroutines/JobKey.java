// Adapter: kotlinx.coroutines.Job.Key, the context key of a job, under the name the files read.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }

    public static final Job.Key instance = Job.Key;
}
