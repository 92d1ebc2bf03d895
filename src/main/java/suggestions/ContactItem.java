package suggestions;

import users.UserListItemWithFollowButtonData;

/**
 * One row of the contacts-sync section: a contact who has an account, with whether you follow them.
 */
public final class ContactItem {
    public final UserListItemWithFollowButtonData user;

    public ContactItem(UserListItemWithFollowButtonData user) {
        this.user = user;
    }

    public final String getId() {
        return user.userId;
    }
}
