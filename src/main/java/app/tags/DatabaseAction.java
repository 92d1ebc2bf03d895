package app.tags;

import database.Database;

/**
 * The action a database holder runs against its database; kind picks the step.
 */
public final class DatabaseAction {
    public final TypedHolder holder;
    public final Database database;
    public final int kind;

    public DatabaseAction(TypedHolder holder, Database database, int kind) {
        this.holder = holder;
        this.database = database;
        this.kind = kind;
    }
}
