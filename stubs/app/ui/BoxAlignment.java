// Adapter: androidx.compose.ui.Alignment as a Box's content alignment, under the name app.ui.BoxAlignment; ui.Alignment is one.
package app.ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
