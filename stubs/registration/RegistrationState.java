// Stand-in: a registration's state (Compose UI, internal there): the listener while it is registered.
package registration;

public final class RegistrationState {
    public Object listener;
}
