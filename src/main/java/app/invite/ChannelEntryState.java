package app.invite;

import app.model.Avatar;
import kotlin.Lazy;

/** A member row of the invite list: entry and user ids, handle, avatar, names for initials and a draft text. */
public final class ChannelEntryState {
    public final String entryId;
    public final String id;
    public final String handle;
    public final Avatar avatar;
    public final Iterable names;
    public final Lazy draftText;

    public ChannelEntryState(String entryId, String id, String handle, Avatar avatar, Iterable names, Lazy draftText) {
        this.entryId = entryId;
        this.id = id;
        this.handle = handle;
        this.avatar = avatar;
        this.names = names;
        this.draftText = draftText;
    }

    /** The title the list keys entries by: the handle. */
    public String getTitle() {
        return handle;
    }

    /** A contact already on the app: keyed by phone number, shown by name and username; without a photo it shows the name's initials. */
    public ChannelEntryState(app.model.UriData photo, String name, String username, String phoneNumber) {
        this(phoneNumber, name, username, photo, java.util.Collections.emptyList(), kotlin.LazyKt.lazy(() -> initials(name)));
    }

    /** The first letters of the name's first two words, upper-cased ("Ada Lovelace" gives "AL"). */
    static String initials(String name) {
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return letters.toString();
    }
}
