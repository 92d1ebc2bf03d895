/*
 * Chat key for a thread, with an id that may be null and a required reference recording id.
 * ChatKey.getRecordingId returns the reference id for this type and resolveId returns the thread
 * id. equals compares both fields with null-tolerant checks.
 */
package recording2;

import checks.Intrinsics;

import strings.StringBuilderHelper;

public final class ThreadId extends ChatKey {

    public final String id;

    public final String referenceRecordingId;

    public ThreadId(String id, String referenceRecordingId) {
        // Only referenceRecordingId is checked, so threads without an id can be built. Two such
        // threads are equal when their reference ids match.
        Intrinsics.checkParameter("referenceRecordingId", referenceRecordingId);
        this.id = id;
        this.referenceRecordingId = referenceRecordingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadId)) {
            return false;
        }
        ThreadId threadId = (ThreadId) obj;
        if (!Intrinsics.areEqual(this.id, threadId.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.referenceRecordingId, threadId.referenceRecordingId);
    }

    @Override
    public final int hashCode() {
        // referenceRecordingId is checked in the constructor; a null id hashes as 0.
        return this.referenceRecordingId.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null id prints as "null".
        StringBuilder builder = new StringBuilder("ThreadId(id=");
        builder.append(this.id);
        builder.append(", referenceRecordingId=");
        return StringBuilderHelper.appendAndBuild(builder, this.referenceRecordingId, ")");
    }
}
