// Adapter: the helpers of collections.CollectionUtils under the name the files use.
package collections;

public class CollectionHelpers extends collections.CollectionUtils {
}
