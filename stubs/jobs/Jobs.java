// Adapter: kotlinx.coroutines.JobKt's Job() factory under the name the files call.
package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
