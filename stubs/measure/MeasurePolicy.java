// Adapter: androidx.compose.ui.layout.MeasurePolicy under another of the app's names.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
