// Stand-in: AppCompat's action menu presenter callback of a toolbar action bar (kind 1).
package presenters;

public final class MenuPresenter {
    public final int kind;
    public final Object owner;

    public MenuPresenter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
