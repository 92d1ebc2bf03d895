package app.chat.actions;

import checks.Preconditions;
import app.feed.ui.MessageUiData;

/**
 * Header data for a thread, wrapping the message data and the optional
 * thread user string. Provides a convenience boolean for attachment presence.
 */
public final class ThreadHeaderData {
    public final MessageUiData messageData;
    public final String fromThreadUser;
    public final boolean hasAttachment;

    public ThreadHeaderData(MessageUiData messageData, String fromThreadUser) {
        this.messageData = messageData;
        this.fromThreadUser = fromThreadUser;
        // messageData must be non-null because it is dereferenced here. hasAttachment is fixed at
        // construction.
        this.hasAttachment = messageData.attachment != null;
        this.message = messageData;
        this.chatName = fromThreadUser;
        this.fromChat = fromThreadUser != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadHeaderData)) {
            return false;
        }
        ThreadHeaderData other = (ThreadHeaderData) obj;
        // Equality uses messageData and fromThreadUser only. hasAttachment follows from
        // messageData, so equal objects always agree on it.
        if (!Preconditions.areEqual(this.messageData, other.messageData)) {
            return false;
        }
        return Preconditions.areEqual(this.fromThreadUser, other.fromThreadUser);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × messageData hash plus the fromThreadUser hash, with 0 for a null user,
        // matching the fields equals compares.
        int hash = this.messageData.hashCode() * 31;
        String user = this.fromThreadUser;
        return hash + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "ThreadHeaderData(messageData=" + this.messageData + ", fromThreadUser=" + this.fromThreadUser + ")";
    }

    /** The header message, under the name the Kotlin lambdas read it by. */
    public final MessageUiData getMessage() {
        return this.messageData;
    }

    /** The fields under the names the thread header reads: a header with a thread user comes from a chat with that user. */
    public final MessageUiData message;
    public final String chatName;
    public final boolean fromChat;
}
