// Adapter: kotlinx.coroutines' FlowCollector under the name the files use.
package ui;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
