// Stand-in for LaunchDarkly's EventSender.Result: success, whether to stop sending, and the server's time.
package diagnostics;

import java.util.Date;

public final class SendResult {
    public final boolean success;
    public final boolean shouldStop;
    public final Date serverTime;

    public SendResult(boolean success, boolean shouldStop, Date serverTime) {
        this.success = success;
        this.shouldStop = shouldStop;
        this.serverTime = serverTime;
    }
}
