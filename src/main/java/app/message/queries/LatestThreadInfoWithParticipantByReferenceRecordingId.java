/*
 * Holds a thread row together with one participant's id, name and avatar, compared by value over
 * all five fields. The constructor checks id, userId and userName with
 * Intrinsics.checkParameterNotNull, while referenceMsgId and userAvatarUrl may be null. equals
 * compares the fields in declaration order, and hashCode folds them in the same order with 31 as
 * the multiplier, so equal objects hash alike.
 */
package app.message.queries;

import checks.Intrinsics;
import hashing.HashMixer;
import text.BuilderEndings;

public final class LatestThreadInfoWithParticipantByReferenceRecordingId {
    public final String id;
    public final String referenceMsgId;
    public final String userId;
    public final String userName;
    public final String userAvatarUrl;

    public LatestThreadInfoWithParticipantByReferenceRecordingId(String id, String referenceMsgId, String userId, String userName, String userAvatarUrl) {
        Intrinsics.checkParameterNotNull("id", id);
        Intrinsics.checkParameterNotNull("userId", userId);
        Intrinsics.checkParameterNotNull("userName", userName);
        this.id = id;
        this.referenceMsgId = referenceMsgId;
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestThreadInfoWithParticipantByReferenceRecordingId)) {
            return false;
        }
        LatestThreadInfoWithParticipantByReferenceRecordingId latestThreadInfoWithParticipantByReferenceRecordingId = (LatestThreadInfoWithParticipantByReferenceRecordingId) obj;
        if (!Intrinsics.areEqual(this.id, latestThreadInfoWithParticipantByReferenceRecordingId.id) || !Intrinsics.areEqual(this.referenceMsgId, latestThreadInfoWithParticipantByReferenceRecordingId.referenceMsgId) || !Intrinsics.areEqual(this.userId, latestThreadInfoWithParticipantByReferenceRecordingId.userId) || !Intrinsics.areEqual(this.userName, latestThreadInfoWithParticipantByReferenceRecordingId.userName) || !Intrinsics.areEqual(this.userAvatarUrl, latestThreadInfoWithParticipantByReferenceRecordingId.userAvatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The steps run in this order: id's hash times 31, plus referenceMsgId's hash or 0, times
        // 31. Then userId and userName are passed through HashMixer.mixString, and finally
        // userAvatarUrl's hash or 0 is added.
        int hashCode = this.id.hashCode() * 31;
        String referenceMsgId = this.referenceMsgId;
        // userId and userName get no null guard here, unlike referenceMsgId, since the constructor
        // has already checked them.
        int hash = HashMixer.mixString(this.userName, HashMixer.mixString(this.userId, (hashCode + (referenceMsgId == null ? 0 : referenceMsgId.hashCode())) * 31, 31), 31);
        String userAvatarUrl = this.userAvatarUrl;
        return hash + (userAvatarUrl != null ? userAvatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestThreadInfoWithParticipantByReferenceRecordingId(id=");
        sb.append(this.id);
        sb.append(", reference_msg_id=");
        sb.append(this.referenceMsgId);
        // From this label on, the names switch from snake_case to camelCase.
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userAvatarUrl=");
        return BuilderEndings.endWith(sb, this.userAvatarUrl, ")");
    }
}
