// Stand-in: LaunchDarkly's internal Event.Index.
package eventdata;

import com.launchdarkly.sdk.LDContext;

public final class IndexEvent extends AnalyticsEvent {

    public IndexEvent(long creationDate, LDContext context) {
        super(creationDate, context);
    }
}
