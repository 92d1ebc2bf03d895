package app.actions2;

/**
 * The bottom navigation bar's tabs, the same tabs as ConnectionInfo under the name the bar's
 * composables use (same constant names and order).
 */
public enum NavDestination {
    Home,
    Search,
    Notifications,
    DirectMessages
}
