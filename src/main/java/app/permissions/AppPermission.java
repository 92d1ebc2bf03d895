package app.permissions;

/**
 * A device permission that onboarding asks for.
 */
public enum AppPermission {
    Microphone,
    Notifications,
    Camera,
    Contacts;

    /** The Android permission this one asks for. */
    public String getPermission() {
        switch (this) {
            case Camera:
                return android.Manifest.permission.CAMERA;
            case Contacts:
                return android.Manifest.permission.READ_CONTACTS;
            case Microphone:
                return android.Manifest.permission.RECORD_AUDIO;
            default:
                return android.Manifest.permission.POST_NOTIFICATIONS;
        }
    }
}
