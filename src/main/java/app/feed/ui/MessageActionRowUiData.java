/*
 * Holds what a message's action row shows: liked and reposted flags, like and repost counts, an
 * impression count, and the like, repost and reply click callbacks. equals, hashCode and toString
 * cover those eight values. The state field, built in the constructor from an UploadWorker that
 * holds this row, is left out of all three.
 */
package app.feed.ui;

import Nc.a_2;
import app.proto.HashUtil;
import app.text.Strings;
import app.upload2.UploadWorker;

public final class MessageActionRowUiData {
    public final long impressionCount;
    public final boolean hasLiked;
    public final boolean hasReposted;
    public final int likesCount;
    public final int repostsCount;
    public final Nc.a_2 onLikeClick;
    public final Nc.a_2 onRepostClick;
    public final Nc.a_2 onReplyClick;
    /**
     * Not part of equality, so two rows with equal values but separate state objects still compare
     * equal.
     */
    public final zc.l_2 state;

    public MessageActionRowUiData(boolean z, boolean z2, int i, int i2, Nc.a_2 onLikeClick, Nc.a_2 onRepostClick, Nc.a_2 onReplyClick, long j2) {
        this.hasLiked = z;
        this.hasReposted = z2;
        this.likesCount = i;
        this.repostsCount = i2;
        this.onLikeClick = onLikeClick;
        this.onRepostClick = onRepostClick;
        this.onReplyClick = onReplyClick;
        this.impressionCount = j2;
        // The UploadWorker receives this before the constructor returns, after every other field
        // is already set.
        this.state = new zc.l_2(new UploadWorker(4, this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionRowUiData)) {
            return false;
        }
        MessageActionRowUiData messageActionRowUiData = (MessageActionRowUiData) obj;
        // Callbacks are compared with their own equals, so rows with equal counts but different
        // callback objects are unequal unless those objects define equality.
        return this.hasLiked == messageActionRowUiData.hasLiked && this.hasReposted == messageActionRowUiData.hasReposted && this.likesCount == messageActionRowUiData.likesCount && this.repostsCount == messageActionRowUiData.repostsCount && J6.a_2.K(this.onLikeClick, messageActionRowUiData.onLikeClick) && J6.a_2.K(this.onRepostClick, messageActionRowUiData.onRepostClick) && J6.a_2.K(this.onReplyClick, messageActionRowUiData.onReplyClick) && this.impressionCount == messageActionRowUiData.impressionCount;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.hasLiked) * 31;
        boolean z = this.hasReposted;
        // onLikeClick and onRepostClick are dereferenced directly, so hashCode requires them to be
        // non-null, while a null onReplyClick contributes 0.
        int iCombineInt = (this.onLikeClick.hashCode() + HashUtil.combineInt(this.repostsCount, HashUtil.combineInt(this.likesCount, Strings.combineBoolean(z, iHashCode, 31), 31), 31)) * 31;
        int iHashCode2 = (this.onRepostClick.hashCode() + iCombineInt) * 31;
        Nc.a_2 clickAction = this.onReplyClick;
        // Long.hashCode folds the high and low 32 bits of impressionCount together.
        return Long.hashCode(this.impressionCount) + ((iHashCode2 + (clickAction == null ? 0 : clickAction.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageActionRowUiData(hasLiked=");
        sb.append(this.hasLiked);
        sb.append(", hasReposted=");
        sb.append(this.hasReposted);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", repostsCount=");
        sb.append(this.repostsCount);
        sb.append(", onLikeClick=");
        sb.append(this.onLikeClick);
        sb.append(", onRepostClick=");
        sb.append(this.onRepostClick);
        sb.append(", onReplyClick=");
        sb.append(this.onReplyClick);
        sb.append(", impressionCount=");
        sb.append(this.impressionCount);
        sb.append(")");
        return sb.toString();
    }
}
