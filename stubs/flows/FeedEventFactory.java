// Adapter: a read-only kotlinx.coroutines SharedFlow of events, the type the view models keep it as.
package flows;

import kotlinx.coroutines.flow.SharedFlow;

public interface FeedEventFactory extends SharedFlow {
}
