// Stand-in: LaunchDarkly's internal EventSummarizer.CounterValue, a value and how often it was served.
package eventdata;

import com.launchdarkly.sdk.LDValue;

public final class Counter {
    public final LDValue value;
    public long count;

    public Counter(LDValue value) {
        this.value = value;
    }
}
