// Adapter: Kotlin's collection helpers under the app.util3 name the files call; members come from collections.CollectionUtils.
package app.util3;

public class CollectionUtils extends collections.CollectionUtils {
}
