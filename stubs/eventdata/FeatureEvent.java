// Stand-in: LaunchDarkly's internal Event.FeatureRequest, one flag evaluation.
package eventdata;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

public final class FeatureEvent extends AnalyticsEvent {
    public final String key;
    public final int version;
    public final int variation;
    public final LDValue value;
    public final LDValue defaultValue;
    public final EvaluationReason reason;
    public final String prereqOf;
    public final boolean debug;

    public FeatureEvent(long creationDate, String key, LDContext context, int version, int variation, LDValue value,
            LDValue defaultValue, EvaluationReason reason, String prereqOf, boolean debug) {
        super(creationDate, context);
        this.key = key;
        this.version = version;
        this.variation = variation;
        this.value = value;
        this.defaultValue = defaultValue;
        this.reason = reason;
        this.prereqOf = prereqOf;
        this.debug = debug;
    }
}
