// Stand-in: androidx.activity.compose's ActivityResultLauncherHolder (internal there): the launcher once it is registered.
package app.callbacks;

public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
