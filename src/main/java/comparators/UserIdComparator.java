package comparators;

import java.util.Comparator;

import users.User;

/**
 * Orders users so that the one with the given id comes first; the others keep their order (the
 * sort is stable). Kind 6 is the only kind.
 */
public final class UserIdComparator implements Comparator {
    public final int kind;
    public final String userId;

    public UserIdComparator(int kind, String userId) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final int compare(Object first, Object second) {
        boolean firstOther = !java.util.Objects.equals(((User) first).id, this.userId);
        boolean secondOther = !java.util.Objects.equals(((User) second).id, this.userId);
        return Boolean.compare(firstOther, secondOther);
    }
}
