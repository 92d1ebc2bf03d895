/*
 * Value type for a mentioned user. userId and userName must be non-null and username may be null.
 * equals, hashCode and toString all cover all three fields.
 */
package app.upload2;

import checks.Intrinsics;
import app.proto.HashUtil;
import strings.StringBuilderHelper;

public final class Mention {
    public final String userId;
    public final String userName;
    public final String username;

    public Mention(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("userId", str);
        Intrinsics.checkNotNullParameter("userName", str2);
        this.userId = str;
        this.userName = str2;
        this.username = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) object;
        String str = mention.userId;
        if (!Intrinsics.areEqual(this.userId, str)) {
            return false;
        }
        String str2 = mention.userName;
        if (!Intrinsics.areEqual(this.userName, str2)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, mention.username);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null username adds 0. The userId hash is multiplied by 31 before HashUtil.combine
        // folds in userName, so equal mentions always produce equal hashes.
        return (this.username == null ? 0 : this.username.hashCode()) + HashUtil.combine(this.userName, this.userId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mention(userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", username=");
        // StringBuilderHelper.finish receives username and the closing ")" to end the text.
        return StringBuilderHelper.finish(sb, this.username, ")");
    }
}
