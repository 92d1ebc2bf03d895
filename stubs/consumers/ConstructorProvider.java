// Adapter: AndroidX's Consumer under the name the files implement.
package consumers;

public interface ConstructorProvider extends androidx.core.util.Consumer<Object> {
}
