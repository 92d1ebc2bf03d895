// Adapter: Compose's State under the name the files use.
package app.compose;

import androidx.compose.runtime.State;

public interface ObservableState<T> extends State<T> {
}
