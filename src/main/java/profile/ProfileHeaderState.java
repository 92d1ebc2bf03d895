package profile;

import functions.ClickAction;

/**
 * The profile header's state as its click handler reads it: the action a tap on the header runs.
 */
public final class ProfileHeaderState {
    public final ClickAction onClick;

    public ProfileHeaderState(ClickAction onClick) {
        this.onClick = onClick;
    }
}
