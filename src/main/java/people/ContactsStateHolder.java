package people;

import java.util.Date;

/**
 * Values shared by the contact and room writers.
 */
public final class ContactsStateHolder {
    public static final ContactsStateHolder INSTANCE = new ContactsStateHolder();

    /**
     * The date a private room's participants are cached with: the earliest, so any copy of the
     * user fetched on its own counts as fresher.
     */
    public final Date privateRoom = new Date(0L);

    private ContactsStateHolder() {
    }
}
