/*
 * Exposes one shared instance of DefaultBase, adding no members of its own.
 */
package app.util;

public final class Defaults extends DefaultBase {
    public static final Defaults INSTANCE = new Defaults();
}
