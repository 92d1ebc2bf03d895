/*
 * Collects published feed events in one list and hands that list to a channel on every publish.
 * Each construction also passes a FeedEventBusLaunchBlock bound to the new bus to N_2.m.
 */
package app.model;

import app.feed.grpc.FeedApiCoroutineStub;
import com.launchdarkly.sdk.android.N_2;
import ed.W_2;
import hd.k0_2;
import hd.l0_2;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedEventBus {
    public final FeedApiCoroutineStub feedApi;
    public final ArrayList events = new ArrayList();
    public final k0_2 channel = l0_2.b(1, 0, null, 6);
    public final AtomicBoolean started = new AtomicBoolean(false);

    public FeedEventBus(FeedApiCoroutineStub feedApiCoroutineStub) {
        J6.a_2.T("feedApi", feedApiCoroutineStub);
        this.feedApi = feedApiCoroutineStub;
        N_2.m(W_2.a, ed.I_2.a, 0, new FeedEventBusLaunchBlock(this, null), 2);
    }

    public final void publish(FeedEvent feedEvent) {
        // Adding and handing over happen under the list's lock, so concurrent publishers call r
        // one at a time, in the order their events were added. The list object itself is passed,
        // with no copy made here.
        synchronized (this.events) {
            this.events.add(feedEvent);
            this.channel.r(this.events);
        }
    }
}
