// Stand-in: LaunchDarkly's internal EventSummarizer.FlagInfo: default value, context kinds, counters by version then variation.
package eventdata;

import com.launchdarkly.sdk.LDValue;

import java.util.HashSet;
import java.util.Set;

public final class FlagCounters {
    public final LDValue defaultValue;
    public final Set<String> contextKinds = new HashSet<>();
    public final IntMap versions = new IntMap();

    public FlagCounters(LDValue defaultValue) {
        this.defaultValue = defaultValue;
    }
}
