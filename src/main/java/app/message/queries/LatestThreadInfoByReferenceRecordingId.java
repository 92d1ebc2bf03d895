/*
 * Holds an id paired with an optional reference message id, compared and hashed by both fields.
 * Only id is checked on construction. referenceMsgId may be null, and equals, hashCode and
 * toString each handle that case.
 */
package app.message.queries;

import checks.Intrinsics;
import text.BuilderEndings;

public final class LatestThreadInfoByReferenceRecordingId {
    public final String id;
    public final String referenceMsgId;

    public LatestThreadInfoByReferenceRecordingId(String id, String referenceMsgId) {
        Intrinsics.checkParameterNotNull("id", id);
        this.id = id;
        this.referenceMsgId = referenceMsgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestThreadInfoByReferenceRecordingId)) {
            return false;
        }
        LatestThreadInfoByReferenceRecordingId latestThreadInfoByReferenceRecordingId = (LatestThreadInfoByReferenceRecordingId) obj;
        if (!Intrinsics.areEqual(this.id, latestThreadInfoByReferenceRecordingId.id) || !Intrinsics.areEqual(this.referenceMsgId, latestThreadInfoByReferenceRecordingId.referenceMsgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and a null referenceMsgId, this yields 97 * 31 + 0 = 3007.
        int hashCode = this.id.hashCode() * 31;
        String referenceMsgId = this.referenceMsgId;
        return hashCode + (referenceMsgId == null ? 0 : referenceMsgId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestThreadInfoByReferenceRecordingId(id=");
        sb.append(this.id);
        sb.append(", reference_msg_id=");
        // The last field and the closing parenthesis go to BuilderEndings.endWith, which returns
        // the finished string. The labels use snake_case while the fields are camelCase.
        return BuilderEndings.endWith(sb, this.referenceMsgId, ")");
    }
}
