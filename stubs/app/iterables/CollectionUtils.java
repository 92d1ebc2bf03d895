// Adapter: Kotlin's collection helpers under the name app.iterables.CollectionUtils; see collections.CollectionUtils.
package app.iterables;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
