package app.actions2;

/**
 * The bottom navigation bar's tabs; the record button sits between Search and DirectMessages.
 */
public enum NavDestination {
    Home,
    Search,
    DirectMessages,
    Notifications
}
