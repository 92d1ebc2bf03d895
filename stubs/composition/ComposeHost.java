// Adapter: Compose's State under the name the effect files read.
package composition;

import androidx.compose.runtime.State;

public interface ComposeHost<T> extends State<T> {
}
