// Adapter: androidx.compose.runtime.SkippableUpdater over the composer, under the name app.runtime.ComposerUpdater.
package app.runtime;

public final class ComposerUpdater extends runtime.SkippableUpdater {
    public ComposerUpdater(Object composer) {
        super(composer);
    }
}
