/*
 * Holds the tab-row state for a list of users: the users, a hidden-thread count and the selected
 * thread id, plus a Compose state flag for dismissal. Derived values, including the selected user
 * and the hidden count, are read through LazyValue fields, each built from a TabLookup over this
 * instance with its own selector number. equals, hashCode and toString use only the three
 * constructor values, so the dismissed flag and the lazy fields never affect equality.
 */
package users;

import app.chat.actions.TabLookup;

import checks.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import immutable.ChatTheme;

import lang.LazyValue;

public final class UserTabsV2 {
   public final ImmutableList users;
   public final int hiddenThreadCount;
   public final String selectedThreadId;
   public final LazyValue lazyUsers;
   public final LazyValue lazyThreadCount;
   public final LazyValue lazyHiddenCount;
   public final LazyValue lazySelectedUser;
   /** Whether the user closed the tab row (a card stops showing it). */
   public final androidx.compose.runtime.MutableState dismissed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   public UserTabsV2(ImmutableList users, int hiddenThreadCount, String selectedThreadId) {
      Intrinsics.checkParameter("users", users);
      this.users = users;
      this.hiddenThreadCount = hiddenThreadCount;
      this.selectedThreadId = selectedThreadId;
      // These are built after the three plain fields are assigned, so each lookup, which receives
      // this, sees them already set.
      this.lazyUsers = new LazyValue(new TabLookup(this, 4));
      this.lazyThreadCount = new LazyValue(new TabLookup(this, 1));
      this.lazyHiddenCount = new LazyValue(new TabLookup(this, 2));
      this.lazySelectedUser = new LazyValue(new TabLookup(this, 3));
   }

   // Set bits in defaultsMask select defaults: 1 users=ChatTheme.DEFAULT, 4 selectedThreadId=null
   public UserTabsV2(ImmutableList users, String selectedThreadId, int defaultsMask) {
      // Example: defaultsMask 5 gives ChatTheme.DEFAULT as users and no selection.
      // hiddenThreadCount is always 0 on this path.
      this((defaultsMask & 1) != 0 ? ChatTheme.DEFAULT : users, 0, (defaultsMask & 4) != 0 ? null : selectedThreadId);
   }

   /**
    * Copies users and the hidden count from tabs and replaces only the selection. The result is a
    * new instance with its own lazy values and a dismissed state reset to false.
    */
   public static UserTabsV2 withSelectedThreadId(UserTabsV2 tabs, String selectedThreadId) {
      ImmutableList users = tabs.users;
      int hiddenThreadCount = tabs.hiddenThreadCount;
      Intrinsics.checkParameter("users", users);
      return new UserTabsV2(users, hiddenThreadCount, selectedThreadId);
   }

   /**
    * Reads the lazy value rather than the hiddenThreadCount field, so the result is whatever its
    * TabLookup yields, not necessarily the constructor argument.
    */
   public final int getHiddenThreadCount() {
      return ((Number)this.lazyHiddenCount.getValue()).intValue();
   }

   public final User getSelectedUser() {
      return (User)this.lazySelectedUser.getValue();
   }

   @Override
   public final String toString() {
      return "UserTabsV2(users=" + this.users + ", hiddenThreadCount=" + this.hiddenThreadCount + ", selectedThreadId=" + this.selectedThreadId + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.users.hashCode();
      result = result * 31 + Integer.hashCode(this.hiddenThreadCount);
      int selectedThreadIdHash = this.selectedThreadId == null ? 0 : this.selectedThreadId.hashCode();
      return result * 31 + selectedThreadIdHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserTabsV2)) {
         return false;
      } else {
         UserTabsV2 that = (UserTabsV2)other;
         if (!Intrinsics.areEqual(this.users, that.users)) {
            return false;
         } else if (this.hiddenThreadCount != that.hiddenThreadCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedThreadId, that.selectedThreadId);
         }
      }
   }

   /** The tabs of a users list with no thread selected; ThreadDetailsScreenState starts from an empty one. */
   public UserTabsV2(kotlinx.collections.immutable.ImmutableList<User> users) {
      this((kotlinx.collections.immutable.ImmutableList) users, 0, null);
   }

   /** The users in tab order. */
   public final java.util.List<User> getListUsers() {
      // Returns the same list object viewed as List<User>. No copy is made, and element types are
      // not checked.
      return (java.util.List<User>) (java.util.List) this.users;
   }

   /** The selected user, or null when none is selected. */
   public final User currentUser() {
      // This method and selectedTab both defer to getSelectedUser, so they share its lazy value.
      return getSelectedUser();
   }

   /** The selected tab's user, or null when none is selected. */
   public final User selectedTab() {
      return getSelectedUser();
   }
}
