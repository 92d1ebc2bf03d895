package profilestate;

/**
 * The profile screen's state as the profile composables read it: pendingEvent is the deep-link
 * event waiting to be opened, or null.
 */
public final class ProfileState {
    public final Object pendingEvent;

    public ProfileState(Object pendingEvent) {
        this.pendingEvent = pendingEvent;
    }
}
