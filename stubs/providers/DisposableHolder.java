// Stand-in: a provider of a string value.
package providers;

public interface DisposableHolder {
    String get();
}
