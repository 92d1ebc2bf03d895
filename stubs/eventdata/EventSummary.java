// Stand-in: LaunchDarkly's internal EventSummarizer.EventSummary, counters per flag key over a time span.
package eventdata;

import java.util.HashMap;
import java.util.Map;

public final class EventSummary {
    public final Map counters = new HashMap();
    public long startDate;
    public long endDate;
}
