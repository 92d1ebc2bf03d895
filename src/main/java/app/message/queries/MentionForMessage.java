/*
 * Holds one mention attached to a message: the message id plus the mentioned user's id, username
 * and name. All four fields are checked with Intrinsics.checkParameterNotNull on construction,
 * which is why hashCode dereferences messageId and name directly. equals and hashCode cover the
 * same four fields in the same order.
 */
package app.message.queries;

import checks.Intrinsics;
import hashing.HashMixer;
import text.BuilderEndings;

public final class MentionForMessage {
    public final String messageId;
    public final String userId;
    public final String username;
    public final String name;

    public MentionForMessage(String messageId, String userId, String username, String name) {
        Intrinsics.checkParameterNotNull("message_id", messageId);
        Intrinsics.checkParameterNotNull("user_id", userId);
        Intrinsics.checkParameterNotNull("username", username);
        Intrinsics.checkParameterNotNull("name", name);
        this.messageId = messageId;
        this.userId = userId;
        this.username = username;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionForMessage)) {
            return false;
        }
        MentionForMessage mentionForMessage = (MentionForMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, mentionForMessage.messageId) || !Intrinsics.areEqual(this.userId, mentionForMessage.userId) || !Intrinsics.areEqual(this.username, mentionForMessage.username) || !Intrinsics.areEqual(this.name, mentionForMessage.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read it inside out: messageId's hash times 31 seeds the value, and userId and then
        // username pass through HashMixer.mixString. name's hash is added last, with no further
        // multiply.
        return this.name.hashCode() + HashMixer.mixString(this.username, HashMixer.mixString(this.userId, this.messageId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionForMessage(message_id=");
        sb.append(this.messageId);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        // The labels keep the snake_case column style, and the last field goes to
        // BuilderEndings.endWith together with the closing parenthesis.
        return BuilderEndings.endWith(sb, this.name, ")");
    }
}
