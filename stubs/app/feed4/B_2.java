// Adapter: Compose's ColumnScopeInstance under its shrunk name (a is the instance), the receiver of ColumnScope.AnimatedVisibility.
package app.feed4;

public final class B_2 extends ColumnScopeInstance {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
