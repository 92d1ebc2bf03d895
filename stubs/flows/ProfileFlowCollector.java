// Adapter: kotlinx.coroutines' FlowCollector under the name the channel feed's collector implements (flow.ProfileFlowCollector's shape).
package flows;

public interface ProfileFlowCollector extends flow.ProfileFlowCollector {
}
