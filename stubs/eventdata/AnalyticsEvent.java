// Stand-in: LaunchDarkly's internal analytics Event (the java-sdk-internal library is not served here).
package eventdata;

import com.launchdarkly.sdk.LDContext;

public class AnalyticsEvent {
    public final long creationDate;
    public final LDContext context;

    public AnalyticsEvent(long creationDate, LDContext context) {
        this.creationDate = creationDate;
        this.context = context;
    }
}
