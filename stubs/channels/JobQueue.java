// Adapter: a kotlinx.coroutines Channel of queued jobs under the name the files use; send hands on to offer, which does not suspend on an unlimited channel.
package channels;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public class JobQueue {
    private final Channel<Job> channel;

    public JobQueue(Channel<Job> channel) {
        this.channel = channel;
    }

    public final Channel<Job> getChannel() {
        return channel;
    }

    public final boolean send(Job job) {
        return channel.offer(job);
    }
}
