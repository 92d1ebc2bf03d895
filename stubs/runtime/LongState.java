// Adapter: androidx.compose.runtime.MutableLongState under the name the files hold it by.
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
