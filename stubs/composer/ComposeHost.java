// Adapter: the composer under the name ComposeHost that the Mavericks compose helpers take; app.runtime.ComposeHostImpl (so runtime.Composer) is one.
package composer;

public interface ComposeHost {
}
