package menu;

/** Where a menu was opened from; its choice is saved along with it. */
public interface MenuSource {
}
