// Adapter: androidx.activity.result.ActivityResultLauncher under the name the files use, wrapping the library's launcher.
package app.result;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher {
    private final ActivityResultLauncher launcher;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void launch(Object input) {
        launcher.launch(input);
    }
}
