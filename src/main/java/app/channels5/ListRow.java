package app.channels5;

/**
 * Base of all list rows; rowId is set once in the constructor and never changes.
 */
public abstract class ListRow {
    public final String rowId;

    public ListRow(String str) {
        this.rowId = str;
    }

    public String getRowId() {
        return this.rowId;
    }

    /** The row id under the name the Kotlin list code reads (row.id). */
    public String getId() {
        return this.rowId;
    }

    /** The row id, as the search reducers read it. */
    public String itemId() {
        return this.rowId;
    }
}
