// Adapter: ComposeUiNode's compound key hash setter under the name uinodes.KeyHashSetter; uinode.NodeSetter is one.
package uinodes;

public interface KeyHashSetter {
}
