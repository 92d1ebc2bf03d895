package app.permissions;

/** A device permission shown as a tile the user can tap to grant it. */
public enum DevicePermission {
    CAMERA,
    MICROPHONE
}
