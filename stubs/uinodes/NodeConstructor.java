// Adapter: ComposeUiNode's layout node constructor under the name uinodes.NodeConstructor; uinode.NodeFactory is one.
package uinodes;

public interface NodeConstructor {
}
