// Adapter: Compose's Alignment under the name ChangeSizeModifier holds.
package ui;

public interface AlignmentRule extends androidx.compose.ui.Alignment {
}
