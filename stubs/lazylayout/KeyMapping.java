// Adapter: Compose's LazyLayoutKeyIndexMap (item keys to indexes and back) under the name the app's lazy list uses.
package lazylayout;

public interface KeyMapping extends androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap {
}
