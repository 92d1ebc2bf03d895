// Stand-in: LaunchDarkly's internal Event.Identify.
package eventdata;

import com.launchdarkly.sdk.LDContext;

public final class IdentifyEvent extends AnalyticsEvent {

    public IdentifyEvent(long creationDate, LDContext context) {
        super(creationDate, context);
    }
}
