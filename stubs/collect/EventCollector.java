// Adapter: kotlinx.coroutines' FlowCollector under the name the files use (emit(value, continuation)).
package collect;

import kotlinx.coroutines.flow.FlowCollector;

public interface EventCollector extends FlowCollector<Object> {
}
