package mapping;

import java.util.Comparator;

import app.login.PhoneNumberCountry;

/**
 * The app's comparators, one kind a case: kind 9 orders the phone countries by display name.
 */
public final class UserMapper implements Comparator {
    public final int kind;

    public UserMapper(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((PhoneNumberCountry) obj).name.compareTo(((PhoneNumberCountry) obj2).name);
    }
}
