package profilelist;

import java.util.List;

/**
 * An action over a list of profiles; items() gives the profiles it applies to.
 */
public final class ProfileAction {
    private final List profiles;

    public ProfileAction(List profiles) {
        this.profiles = profiles;
    }

    public List items() {
        return profiles;
    }
}
