package app.callbacks;

import java.util.Comparator;

/**
 * The app's comparators, one kind a case: kind 18 orders permissions as AppPermission declares them.
 */
public final class UserMapper implements Comparator {
    public final int kind;

    public UserMapper(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Enum) obj).compareTo((Enum) obj2);
    }
}
