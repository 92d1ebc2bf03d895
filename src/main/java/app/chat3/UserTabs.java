/*
 * Holds a user collection and a selected index, with value equality over both.
 */
package app.chat3;

import checks.Intrinsics;
import Yc.b_2;
import Zc.h_2;

public final class UserTabs {
    public final b_2 users;
    public final int selectedIndex;

    /**
     * The h_2 argument is stored in a b_2 field.
     */
    public UserTabs(h_2 users) {
        Intrinsics.T("users", users);
        this.users = users;
        // This is the only constructor, so every instance has index -1.
        this.selectedIndex = -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTabs)) {
            return false;
        }
        UserTabs userTabs = (UserTabs) obj;
        return Intrinsics.K(this.users, userTabs.users) && this.selectedIndex == userTabs.selectedIndex;
    }

    public final int hashCode() {
        // Example: a users hash of 2 gives 2 * 31 + Integer.hashCode(-1) = 61.
        return Integer.hashCode(this.selectedIndex) + (this.users.hashCode() * 31);
    }

    public final String toString() {
        return "UserTabs(users=" + this.users + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
