// Adapter: androidx.compose.runtime.Applier (the composer's applier) under the name composition.NodeApplier; runtime.Applier is one.
package composition;

public interface NodeApplier {
}
