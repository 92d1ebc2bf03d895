// Adapter: androidx.activity.result.ActivityResultLauncher under the name result.Launcher.
package result;

public abstract class Launcher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
