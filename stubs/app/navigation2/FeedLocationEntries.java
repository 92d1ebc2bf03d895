// Stand-in: the Kotlin compiler's entries mapping of FeedLocation (FeedLocation.getEntries()) under the name the navigation lambdas read.
package app.navigation2;

import analytics.events.FeedLocation;
import java.util.Arrays;
import java.util.List;

final class FeedLocationEntries {
    static final List<FeedLocation> entries = Arrays.asList(FeedLocation.values());

    private FeedLocationEntries() {
    }
}
