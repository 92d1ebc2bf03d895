/*
 * Value type that pairs a list of mentions with a welcome-message flag. The list must be non-null
 * and is compared with equals, so two instances with equal lists and the same flag are equal.
 */
package app.upload2;

import checks.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class MentionsMetadata {
    public final ImmutableList mentions;
    public final boolean isWelcomeMessage;

    /**
     * The constructor accepts a PersistentList but stores it under the broader ImmutableList type.
     */
    public MentionsMetadata(PersistentList feedSource, boolean z) {
        Intrinsics.checkNotNullParameter("mentions", feedSource);
        this.mentions = feedSource;
        this.isWelcomeMessage = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MentionsMetadata)) {
            return false;
        }
        MentionsMetadata mentionsMetadata = (MentionsMetadata) object;
        ImmutableList feedSource = mentionsMetadata.mentions;
        if (!Intrinsics.areEqual(this.mentions, feedSource)) {
            return false;
        }
        return this.isWelcomeMessage == mentionsMetadata.isWelcomeMessage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: a list hashing to 2
        // with the flag false gives 2*31 + 1237 = 1299.
        return Boolean.hashCode(this.isWelcomeMessage) + (this.mentions.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MentionsMetadata(mentions=" + this.mentions + ", isWelcomeMessage=" + this.isWelcomeMessage + ")";
    }
}
