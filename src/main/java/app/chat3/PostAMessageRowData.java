/*
 * Value holder for a message row with a required username, an optional avatar and a channel flag.
 * Equality, hashing and the text form all cover the three fields.
 */
package app.chat3;

import app.model.Avatar;
import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class PostAMessageRowData {
    public final String username;
    public final Avatar avatar;
    public final boolean isChannel;

    public PostAMessageRowData(String username, Avatar avatar, boolean isChannel) {
        // Rejects a null username at construction, which lets hashCode call username.hashCode()
        // without a guard.
        Intrinsics.checkParameterNotNull("username", username);
        this.username = username;
        this.avatar = avatar;
        this.isChannel = isChannel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAMessageRowData)) {
            return false;
        }
        PostAMessageRowData postAMessageRowData = (PostAMessageRowData) obj;
        return Intrinsics.areEqual(this.username, postAMessageRowData.username) && Intrinsics.areEqual(this.avatar, postAMessageRowData.avatar) && this.isChannel == postAMessageRowData.isChannel;
    }

    public final int hashCode() {
        int usernameHash = this.username.hashCode() * 31;
        Avatar avatar = this.avatar;
        // For example, username "a" (hash 97), a null avatar and isChannel true give (97*31 +
        // 0)*31 + 1231 = 94448.
        return Boolean.hashCode(this.isChannel) + ((usernameHash + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostAMessageRowData(username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isChannel=");
        return StringBuilderHelper.appendAndClose(sb, this.isChannel, ")");
    }
}
