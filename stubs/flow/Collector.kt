// Adapter: kotlinx.coroutines' FlowCollector under the name the files use.
package flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
