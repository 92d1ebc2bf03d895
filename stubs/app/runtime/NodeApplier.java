// Adapter: androidx.compose.ui.node.UiApplier, the applier of layout nodes, under the name app.runtime.NodeApplier; runtime.Applier is one.
package app.runtime;

public interface NodeApplier {
}
