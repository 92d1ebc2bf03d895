/*
 * Holds one row that pairs a message id with its author id and an optional thread id, compared by
 * value over all three fields. The constructor checks id and authorId with
 * Intrinsics.checkParameterNotNull, while threadId may be null. equals, hashCode and toString read
 * the same three fields in the same order, so objects that compare equal also hash alike.
 */
package app.message.queries;

import checks.Intrinsics;
import hashing.HashMixer;
import text.BuilderEndings;

public final class FetchMessageIdAndAuthorIdForThreads {
    public final String id;
    public final String authorId;
    public final String threadId;

    public FetchMessageIdAndAuthorIdForThreads(String id, String authorId, String threadId) {
        Intrinsics.checkParameterNotNull("id", id);
        Intrinsics.checkParameterNotNull("author_id", authorId);
        this.id = id;
        this.authorId = authorId;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchMessageIdAndAuthorIdForThreads)) {
            return false;
        }
        FetchMessageIdAndAuthorIdForThreads fetchMessageIdAndAuthorIdForThreads = (FetchMessageIdAndAuthorIdForThreads) obj;
        if (!Intrinsics.areEqual(this.id, fetchMessageIdAndAuthorIdForThreads.id) || !Intrinsics.areEqual(this.authorId, fetchMessageIdAndAuthorIdForThreads.authorId) || !Intrinsics.areEqual(this.threadId, fetchMessageIdAndAuthorIdForThreads.threadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as id's hash times 31 and is passed with authorId to
        // HashMixer.mixString. id is dereferenced with no guard, so this depends on the
        // constructor's check.
        int hash = HashMixer.mixString(this.authorId, this.id.hashCode() * 31, 31);
        String threadId = this.threadId;
        // threadId is the only nullable field. It adds 0 when null and is added last, with no
        // further multiply.
        return hash + (threadId == null ? 0 : threadId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchMessageIdAndAuthorIdForThreads(id=");
        sb.append(this.id);
        sb.append(", author_id=");
        sb.append(this.authorId);
        sb.append(", thread_id=");
        return BuilderEndings.endWith(sb, this.threadId, ")");
    }
}
