/*
 * Holds one user offered as a mention: their id, name, optional avatar and a long mentioned value.
 * The constructor takes mentioned first, yet it is stored, compared, hashed and printed last.
 * userId and name are checked with Intrinsics.checkParameterNotNull.
 */
package app.message.queries;

import checks.Intrinsics;
import hashing.HashMixer;
import text.BuilderEndings;

public final class MentionCandidate {
    public final String userId;
    public final String name;
    public final String avatarUrl;
    public final long mentioned;

    public MentionCandidate(long mentioned, String userId, String name, String avatarUrl) {
        Intrinsics.checkParameterNotNull("user_id", userId);
        Intrinsics.checkParameterNotNull("name", name);
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.mentioned = mentioned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionCandidate)) {
            return false;
        }
        MentionCandidate mentionCandidate = (MentionCandidate) obj;
        // mentioned is a primitive long, so it is compared with != instead of through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.userId, mentionCandidate.userId) || !Intrinsics.areEqual(this.name, mentionCandidate.name) || !Intrinsics.areEqual(this.avatarUrl, mentionCandidate.avatarUrl) || this.mentioned != mentionCandidate.mentioned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.mixString(this.name, this.userId.hashCode() * 31, 31);
        String avatarUrl = this.avatarUrl;
        // avatarUrl adds 0 when null. That sum is multiplied by 31, and Long.hashCode(mentioned)
        // is added last. For mentioned = 1 this adds (int)(1 ^ (1 >>> 32)) = 1.
        return Long.hashCode(this.mentioned) + ((hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionCandidate(user_id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", mentioned=");
        // The long goes to BuilderEndings.endWithLong rather than endWith, along with the closing
        // parenthesis.
        return BuilderEndings.endWithLong(sb, this.mentioned, ")");
    }
}
