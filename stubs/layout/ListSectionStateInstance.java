// Adapter: Compose's ColumnScopeInstance (the scope of Column's content) under another name the files read; hands on to the real one.
package layout;

public final class ListSectionStateInstance extends app.feed4.ColumnScopeInstance {
    public static final ListSectionStateInstance INSTANCE = new ListSectionStateInstance();

    private ListSectionStateInstance() {
    }
}
