// Stand-in for LaunchDarkly's event processor: its configuration, log and send state.
package diagnostics;

import com.launchdarkly.logging.LDLogger;

import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class EventProcessor {
    public final Config config;
    public final LDLogger logger;
    public final AtomicLong lastServerTime = new AtomicLong();
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final AtomicBoolean initSent = new AtomicBoolean();

    public EventProcessor(Config config, LDLogger logger) {
        this.config = config;
        this.logger = logger;
    }

    /** Where and how events are sent. */
    public static final class Config {
        public final EventSender sender;
        public final URI eventsUri;

        public Config(EventSender sender, URI eventsUri) {
            this.sender = sender;
            this.eventsUri = eventsUri;
        }
    }
}
