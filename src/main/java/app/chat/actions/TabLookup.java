/*
 * Answers one of several questions about a UserTabsV2, chosen by kind at construction. e()
 * dispatches on kind and sends integer answers through computeInt. The tabs fields are read on
 * every call, so each answer reflects their contents at that moment.
 */
package app.chat.actions;

import java.util.Iterator;

import users.User;
import users.UserTabsV2;

/**
 * kind picks the result of e(): 0 gives the user count, 1 whether users is empty, 2 the position
 * of the selected thread, 3 the selected user, and anything else the user count.
 */
public final class TabLookup extends Oc.j_2 implements Nc.a_2 {
    public final int kind;
    public final UserTabsV2 tabs;

    public TabLookup(UserTabsV2 tabs, int kind) {
        super(0);
        this.kind = kind;
        this.tabs = tabs;
    }

    /**
     * Integer path used for kinds 0 and 2 and any kind other than 1 or 3. Kind 0 returns the value
     * held in lazyUsers, not users.size(). The default branch returns users.size().
     */
    public final Integer computeInt() {
        switch (this.kind) {
            case 0:
                return ((Number) this.tabs.lazyUsers.getValue()).intValue();
            case 2: {
                // Position of the selected thread, or -1 when it is not in the list.
                Iterator iterator = this.tabs.users.iterator();
                // For example, with three users where only the third matches under K, the loop
                // returns 2.
                int i = 0;
                while (iterator.hasNext()) {
                    if (J6.a_2.K(((User) iterator.next()).threadId, this.tabs.selectedThreadId)) {
                        return i;
                    }
                    i++;
                }
                return -1;
            }
            default:
                return this.tabs.users.size();
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return computeInt();
            case 1:
                return this.tabs.users.isEmpty();
            case 2:
                return computeInt();
            case 3: {
                Iterator iterator = this.tabs.users.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!J6.a_2.K(((User) next).threadId, this.tabs.selectedThreadId));
                User user = (User) next;
                // With no match, the code falls back to Ac.s_2.k0 of users, or returns null when
                // users is empty.
                if (user == null) {
                    kotlinx.collections.immutable.ImmutableList users = this.tabs.users;
                    if (!users.isEmpty()) {
                        user = (User) Ac.s_2.k0(users);
                    }
                }
                return user;
            }
            default:
                return computeInt();
        }
    }
}
