// Stand-in for Accompanist's PermissionState: one Android permission, whether it is granted, and a request for it.
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RefreshTarget {
    public final String permission;
    public final Activity activity;

    public RefreshTarget(String permission, Activity activity) {
        this.permission = permission;
        this.activity = activity;
    }

    public Object getStatus() {
        return ContextCompat.checkSelfPermission(this.activity, this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void refresh() {
        ActivityCompat.requestPermissions(this.activity, new String[]{this.permission}, 0);
    }
}
