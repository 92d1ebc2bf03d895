package notifications;

/** Generated injector of NotificationTokenService; the service component implements it. */
public interface NotificationServiceInjector {
}
