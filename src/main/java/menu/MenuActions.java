package menu;

/** What a menu entry marked as an action runs. */
public interface MenuActions {
    void run();
}
