package M9;

import A4.Dialect;

/**
 * The database's schema, as the open helper callback holds it. AppMigrations creates and migrates
 * it.
 */
public final class DefaultDialect implements Dialect {
    public static final DefaultDialect INSTANCE = new DefaultDialect();

    private DefaultDialect() {
    }
}
