// Adapter: kotlinx.coroutines' FlowCollector of any value under the name the flow transforms use.
package app.profile

interface ProfileFlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
