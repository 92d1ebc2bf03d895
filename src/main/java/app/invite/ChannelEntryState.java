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
}
