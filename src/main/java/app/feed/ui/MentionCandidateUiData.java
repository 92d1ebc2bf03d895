/*
 * A mention candidate, made of an account id and name, an optional avatar and an added flag,
 * compared and hashed by all four fields.
 */
package app.feed.ui;

import app.model.Avatar;
import app.model.UriData;
import app.proto.HashUtil;
import strings.StringBuilderHelper;

public final class MentionCandidateUiData {
    public final Avatar avatar;
    public final String id;
    public final boolean isAdded;
    public final String name;

    /**
     * id and name are required, but avatar may be null; FeedStateSupplier passes null when an
     * account has no usable avatar URL.
     */
    public MentionCandidateUiData(UriData avatar, String str, String str2, boolean z) {
        J6.a_2.T("id", str);
        J6.a_2.T("name", str2);
        this.id = str;
        this.name = str2;
        this.avatar = avatar;
        this.isAdded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionCandidateUiData)) {
            return false;
        }
        MentionCandidateUiData mentionCandidateUiData = (MentionCandidateUiData) obj;
        // Two candidates that differ only in isAdded are unequal, so an added and a not-added
        // entry for the same account do not match.
        return J6.a_2.K(this.id, mentionCandidateUiData.id) && J6.a_2.K(this.name, mentionCandidateUiData.name) && J6.a_2.K(this.avatar, mentionCandidateUiData.avatar) && this.isAdded == mentionCandidateUiData.isAdded;
    }

    public final int hashCode() {
        // The id hash seeds the result, then name, avatar (0 when null) and isAdded are combined
        // with factor 31.
        int iCombineString = HashUtil.combineString(this.name, this.id.hashCode() * 31, 31);
        Avatar avatar = this.avatar;
        return Boolean.hashCode(this.isAdded) + ((iCombineString + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MentionCandidateUiData(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(", isAdded=");
        return StringBuilderHelper.appendBoolean(sb2, this.isAdded, ")");
    }
}
