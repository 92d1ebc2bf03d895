package app.permissions;

/**
 * A device permission that onboarding asks for.
 */
public enum AppPermission {
    Camera,
    Contacts,
    Microphone,
    Notifications
}
