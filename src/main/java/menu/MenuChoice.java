package menu;

/** One choice of a dropdown menu and the value handed to its callback. */
public final class MenuChoice {
    public final Object value;

    public MenuChoice(Object value) {
        this.value = value;
    }
}
