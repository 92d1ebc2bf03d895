// Adapter: the composer as a reader of composition locals, under the name the theme helpers take; runtime.Composer is one.
package composition;

public interface LocalReader {
}
