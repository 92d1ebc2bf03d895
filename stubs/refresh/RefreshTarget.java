// Adapter: Accompanist's PermissionState (as the stand-in permissions.RefreshTarget) under the name the files cast to; request is launchPermissionRequest.
package refresh;

import android.app.Activity;

public class RefreshTarget extends permissions.RefreshTarget implements Refreshable {
    public RefreshTarget(String permission, Activity activity) {
        super(permission, activity);
    }

    public void request() {
        refresh();
    }

    /** A request is due again while the permission is not granted. */
    @Override
    public boolean shouldRefresh() {
        return !Boolean.TRUE.equals(getStatus());
    }
}
