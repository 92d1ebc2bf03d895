package membership;

/** A channel's notification setting when its notifications are turned off. */
public final class NotificationsOff {
    public static final NotificationsOff INSTANCE = new NotificationsOff();

    private NotificationsOff() {
    }
}
