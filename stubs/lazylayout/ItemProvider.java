// Adapter: Compose's LazyLayoutItemProvider under the name the app's lazy lists implement; the real layout's Item hands on to renderItem.
package lazylayout;

public interface ItemProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    void renderItem(int index, Object key, runtime.Composer composer, int changed);

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        renderItem(index, key, runtime.ComposerImpl.of(composer), changed);
    }

    /** getItemCount(), getKey(index) and getIndex(key) under the names the lazy layout's item content calls. */
    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
