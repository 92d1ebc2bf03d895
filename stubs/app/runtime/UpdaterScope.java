// Adapter: androidx.compose.runtime.SkippableUpdater over the composer, under the name app.runtime.UpdaterScope.
package app.runtime;

public final class UpdaterScope extends runtime.SkippableUpdater {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
