/*
 * Immutable value holding a message's liked flag, like count and like click callback, with value
 * equality over all three fields. SetLikedStateCoroutine copies its flag and count into the row's
 * state holders.
 */
package app.brisavo.home;

public final class DirectMessageActionRowData {
    public final boolean hasLiked;
    public final int likesCount;
    public final Nc.a_2 onLikeClick;

    public DirectMessageActionRowData(boolean hasLiked, int likesCount, Nc.a_2 onLikeClick) {
        this.hasLiked = hasLiked;
        this.likesCount = likesCount;
        this.onLikeClick = onLikeClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectMessageActionRowData)) {
            return false;
        }
        DirectMessageActionRowData other = (DirectMessageActionRowData) obj;
        if (hasLiked != other.hasLiked) {
            return false;
        }
        if (likesCount != other.likesCount) {
            return false;
        }
        // After the cheaper primitive checks, the callbacks are compared through J6.a_2.K rather
        // than with ==.
        if (!J6.a_2.K(onLikeClick, other.onLikeClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onLikeClick must be non-null, since its hashCode is called directly; the flag's hash
        // times 31 and the count are combined through j5.s_2.b before the callback's hash is
        // added.
        return this.onLikeClick.hashCode() + j5.s_2.b(this.likesCount, Boolean.hashCode(this.hasLiked) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DirectMessageActionRowData(hasLiked=" + hasLiked + ", likesCount=" + likesCount + ", onLikeClick=" + onLikeClick + ")";
    }
}
