// Stand-in for LaunchDarkly's EventSender: posts a batch of event JSON to the events URI.
package diagnostics;

import java.net.URI;

public interface EventSender {
    SendResult send(boolean diagnostic, byte[] body, int count, URI eventsUri);
}
