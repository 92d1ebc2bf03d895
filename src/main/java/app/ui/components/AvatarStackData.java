/*
 * Immutable value pairing an avatars collection of type Yc.b_2 with a count of extra users;
 * equality, hashing and the text form all derive from exactly these two fields.
 */
package app.ui.components;

public final class AvatarStackData {
    public final Yc.b_2 avatars;
    public final int extraUserCount;

    public AvatarStackData(Yc.b_2 avatars, int extraUserCount) {
        J6.a_2.T("avatars", avatars);
        this.avatars = avatars;
        this.extraUserCount = extraUserCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarStackData)) {
            return false;
        }
        AvatarStackData other = (AvatarStackData) obj;
        if (!J6.a_2.K(this.avatars, other.avatars)) {
            return false;
        }
        return this.extraUserCount == other.extraUserCount;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with an avatars hash of 5 and extraUserCount 2, the
        // result is 5 * 31 + 2 = 157.
        int result = this.avatars.hashCode() * 31;
        return Integer.hashCode(this.extraUserCount) + result;
    }

    @Override
    public final String toString() {
        return "AvatarStackData(avatars=" + this.avatars + ", extraUserCount=" + this.extraUserCount + ")";
    }
}
