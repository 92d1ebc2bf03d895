// Stand-in: gRPC netty's CreateStreamCommand; running it hands the headers to the stream.
package app.util.compat;

import queue.WriteQueue;

public final class SearchChannelsRequest implements WriteQueue.Command {
    public final SearchApiMethods headers;
    public final FeedViewModel.StreamState stream;
    public final boolean shouldBeCountedForInUse;
    public final boolean get;

    public SearchChannelsRequest(SearchApiMethods headers, FeedViewModel.StreamState stream, boolean shouldBeCountedForInUse, boolean get) {
        this.headers = headers;
        this.stream = stream;
        this.shouldBeCountedForInUse = shouldBeCountedForInUse;
        this.get = get;
    }

    @Override
    public void run() {
        stream.headers = headers;
        stream.get = get;
    }
}
