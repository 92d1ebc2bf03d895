// Adapter: the composable lambda that materializeModifier gives (a layout node's modifier content) under the type name the files hold it by.
package materialize;

public interface Materializer {
}
