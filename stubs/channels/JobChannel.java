// Adapter: the job queue as N_2.c makes it, under the second name the files use (see JobQueue).
package channels;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class JobChannel extends JobQueue {
    public JobChannel(Channel<Job> channel) {
        super(channel);
    }
}
