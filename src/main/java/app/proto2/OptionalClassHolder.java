/*
 * Sets defaultClass to EmptyMapMessage.class during class initialization; reading DEFAULT_INSTANCE
 * also forces EmptyMapMessage to initialize. The catch never runs.
 */
package app.proto2;

public abstract class OptionalClassHolder {
    public static final Class<?> defaultClass;

    static {
        Class<?> cls;
        try {
            // Dead throw keeps the catch clause legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = EmptyMapMessage.class;
            EmptyMapMessage emptyMapMessage = EmptyMapMessage.DEFAULT_INSTANCE;
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        defaultClass = cls;
    }
}
